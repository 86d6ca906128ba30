/*
 * Bundles a scene with the adapter cells built to show it.
 */
package com.dornemex.matchhighlights

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidHighlightsUiState(
    val scene: Scene,
    val cells: List<Cell<*>>
)
