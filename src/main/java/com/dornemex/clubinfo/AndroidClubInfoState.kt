/*
 * Holds the cells and scene that a club info screen renders.
 */
package com.dornemex.clubinfo

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidClubInfoState(
    val cells: List<Cell<*>>,
    val scene: Scene
)
