/*
 * Holds the results screen's scene state and the cells to show.
 */
package com.dornemex.matchcenterresults

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidResultsUiState(
    val scene: Scene,
    val cells: List<Cell<*>>,
)
