/*
 * Pairs one player's UI state with its see-more entry.
 */
package com.dornemex.matchcenter.potm

import com.dornemex.legaseriea.features.base.ui.HomePlayerItemUiState
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi

data class PlayerData(val player: HomePlayerItemUiState,
    val seeMore: SeeMoreUi)
