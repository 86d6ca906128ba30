/*
 * Defines the closed set of inputs for the season full-table screen, split into Ui and Internal
 * branches so a `when` over them can be exhaustive. Each variant either carries its payload
 * (rankings, favorite team, filter, error) or is a bare signal object.
 */
package com.dornemex.legaseriea.features.season.fulltable

import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity
import com.dornemex.legaseriea.features.season.SeasonFilter

sealed class SeasonFullTableInput {
    sealed class Ui : SeasonFullTableInput() {
        object Refresh : Ui()
        object OnStart : Ui()
        object OnStop : Ui()
        data class OnTeamClick(val teamId: String) : Ui()
    }

    sealed class Internal : SeasonFullTableInput() {
        object ListenFavoriteTeam : Internal()

        /**
         * promotionRelegationInfo is nullable, so rankings can arrive without promotion or
         * relegation data.
         */
        data class NewContent(
            val rankings: SoccerRankingsEntity,
            val promotionRelegationInfo: PromotionRelegationInfo?
        ) : Internal()

        /**
         * Plain class, not data class, so two instances holding the same team are never equal.
         */
        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()

        // Declared under Internal but dispatched as a Ui input.
        data class LoadError(val e: Throwable?) : Ui()

        data class FilterChanged(val filter: SeasonFilter) : Internal()
    }
}
