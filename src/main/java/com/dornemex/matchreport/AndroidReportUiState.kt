/*
 * Holds the report screen's scene and the cells shown in its list.
 */
package com.dornemex.matchreport

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidReportUiState(
    val scene: Scene,
    val cells: List<Cell<*>>
)
