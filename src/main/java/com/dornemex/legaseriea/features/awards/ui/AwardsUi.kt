/*
 * Closed set of awards list items: a titled category of players, a titled PotmFullItemUiState
 * entry, or a colored separator; a `when` over AwardsUi needs no else branch.
 */
package com.dornemex.legaseriea.features.awards.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.PotmFullItemUiState
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class AwardsUi {
    /**
     * Abstract, so each of the three variants supplies its own id through its constructor.
     */
    abstract val id: String

    data class AwardsCategoryUi(
        override val id: String,
        val title: LabelWithIconKMM,
        val players: List<AwardsPlayerUi>,
    ) : AwardsUi()

    data class AwardsPotmUi(
        override val id: String,
        val title: LabelWithIconKMM,
        val potm: PotmFullItemUiState,
    ) : AwardsUi()

    data class Separator(
        override val id: String,
        val colorKMM: ColorKMM,
    ) : AwardsUi()
}
