/*
 * Snapshot of the whole player-of-the-match screen: scene, toolbar title, match day list,
 * plus/minus control, filter and selected index.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.PotmFilterUiState
import com.dornemex.legaseriea.gaba.Scene

/**
 * Equality includes plusMinus, whose callback fields take part in its generated equals.
 */
@Swift
data class PlayerOfTheMatchUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val matchDays: List<PlayerOfTheMatchMatchDayUiState>,
    val plusMinus: PlayerOfTheMatchPlusMinusUiState,
    val filter: PotmFilterUiState,
    val selectedIndex: Int
)
