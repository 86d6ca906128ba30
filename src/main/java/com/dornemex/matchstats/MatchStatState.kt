/*
 * Holds the screen's scene together with the list cells to render.
 */
package com.dornemex.matchstats

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class MatchStatState(
    val scene: Scene,
    val cells: List<Cell<*>>
)
