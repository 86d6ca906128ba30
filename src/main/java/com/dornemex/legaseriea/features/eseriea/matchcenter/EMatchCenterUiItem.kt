/*
 * Models the kinds of rows a match center list holds: players, rank, standing and a coloured
 * divider, each wrapping one value beside its id.
 */
package com.dornemex.legaseriea.features.eseriea.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.ui.eseriea.matchcenter.EMCPlayersListUi
import com.dornemex.legaseriea.ui.eseriea.matchcenter.EMCRankUi
import com.dornemex.legaseriea.ui.eseriea.matchcenter.EMCStandingUi
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class EMatchCenterUiItem {

    /**
     * Each case sets this through its constructor, so an id can be read without matching on the
     * case.
     */
    abstract val id: String

    data class Players(
        override val id: String,
        val players: EMCPlayersListUi
    ) : EMatchCenterUiItem()

    data class Rank(
        override val id: String,
        val rank: EMCRankUi
    ) : EMatchCenterUiItem()

    data class Standing(
        override val id: String,
        val standing: EMCStandingUi
    ) : EMatchCenterUiItem()

    data class Divider(
        override val id: String,
        val color: ColorKMM
    ) : EMatchCenterUiItem()
}
