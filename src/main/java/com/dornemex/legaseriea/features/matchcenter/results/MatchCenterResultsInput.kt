/*
 * Sealed input hierarchy, split into Ui events (start, stop, load request) and Internal events
 * that carry a load failure, a new list of calendar matches, one match's details and favorite-team
 * changes.
 */
package com.dornemex.legaseriea.features.matchcenter.results

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity

sealed class MatchCenterResultsInput {

    sealed class Ui : MatchCenterResultsInput() {
        data object OnStart : Ui()

        data object OnStop : Ui()

        data object LoadContent : Ui()
    }

    sealed class Internal : MatchCenterResultsInput() {
        /**
         * The error is nullable, so a load failure can be reported without a Throwable.
         */
        data class LoadError(val e: Throwable?) : Internal()
        data class NewContent(val data: List<SoccerCalendarMatchEntity>) : Internal()
        data class SetMatch(val match: SoccerMatchDetailsEntity) : Internal()
        /**
         * Unlike its siblings this is a plain class, so two instances holding the same team are
         * not equal.
         */
        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : MatchCenterResultsInput()
        data object ListenFavoriteTeam : MatchCenterResultsInput()
    }
}
