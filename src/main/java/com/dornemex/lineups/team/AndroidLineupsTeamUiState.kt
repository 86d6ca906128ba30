/*
 * Immutable screen state: a scene plus the list cells to display.
 */
package com.dornemex.lineups.team

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidLineupsTeamUiState(
    val scene: Scene,
    val cells: List<Cell<*>>,
)
