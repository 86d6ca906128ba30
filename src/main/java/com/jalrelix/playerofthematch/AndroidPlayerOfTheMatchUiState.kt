/*
 * Value holder for the Android player-of-the-match screen: it pairs shared values such as the
 * scene, filter and plus/minus state with adapter-ready cells and a selected index.
 */
package com.jalrelix.playerofthematch

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.PotmFilterUiState
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchPlusMinusUiState
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidPlayerOfTheMatchUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val filter: PotmFilterUiState,
    val selectedIndex: Int,
    val cells: List<Cell<*>>,
    val plusMinus: PlayerOfTheMatchPlusMinusUiState,
)
