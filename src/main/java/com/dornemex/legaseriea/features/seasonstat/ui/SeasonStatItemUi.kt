/*
 * Defines the closed set of item kinds a season-stat list can hold: club selection, player stats,
 * team stats, an extra stat and a colored separator. Being sealed, a `when` over it can cover
 * every kind without an else branch.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.SeeMoreUi
import com.dornemex.legaseriea.features.base.ui.TeamsUI
import com.dornemex.legaseriea.features.seasonstat.team.ui.SeasonStatTeamStatUi
import com.dornemex.resources.entity.ColorKMM

@Swift
sealed class SeasonStatItemUi {
    /**
     * Each subclass must override this, so code can read it from any item without first checking
     * which kind it is.
     */
    abstract val id: String

    data class SelectYourClub(
        override val id: String,
        val selectYourClubUi: TeamsUI,
        val seeMoreUi: SeeMoreUi,
    ) : SeasonStatItemUi()

    data class PlayersStat(
        override val id: String,
        val stat: SeasonStatPlayerStatUi,
        val seeMore: SeeMoreUi,
        val title: LabelWithIconKMM,
    ) : SeasonStatItemUi()

    data class TeamStat(
        override val id: String,
        val title: LabelWithIconKMM,
        val teams: List<SeasonStatTeamStatUi>,
        val seeMore: SeeMoreUi,
    ) : SeasonStatItemUi()

    data class ExtraStat(
        override val id: String,
        val item: SeasonStatItemExtraStatUi,
    ) : SeasonStatItemUi()

    /**
     * Holds nothing beyond its id and a color.
     */
    data class Separator(
        override val id: String,
        val color: ColorKMM,
    ): SeasonStatItemUi()
}
