/*
 * Bundles one item's id, title with icon, player list and two see-more entries into immutable
 * display state.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift
data class PotmFullItemUiState(
    val id: String,
    val title: LabelWithIconKMM,
    val players: List<HomePlayerItemUiState>,
    val bottom: SeeMoreUiImpl,
    val more: SeeMoreUiImpl
)
