/*
 * Immutable screen state: scene, two top colors, adapter cells and an optional initial match
 * position.
 */
package com.dornemex.clubfixtures

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidClubFixturesUiState(
    val scene: Scene,
    val topIndicator: ColorKMM,
    val topSeparator: ColorKMM,
    val cells: List<Cell<*>>,
    val initialMatchPosition: Int?
)
