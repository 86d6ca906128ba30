/*
 * Holds the scene and the cells that the team stats list renders.
 */
package com.dornemex.stats.teamdetails

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidTeamStatDetailsState(
    val scene: Scene,
    val cells: List<Cell<*>>
)
