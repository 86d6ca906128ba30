/*
 * Pairs the squad list cells with the scene that drives the refresh status.
 */
package com.dornemex.clubsquad

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidClubSquadState(
    val cells: List<Cell<*>>,
    val scene: Scene
)
