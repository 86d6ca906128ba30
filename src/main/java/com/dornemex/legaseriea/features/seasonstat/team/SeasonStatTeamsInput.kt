/*
 * Inputs that the team season-stat reducer accepts. Ui inputs come from the screen, and Internal
 * inputs come from the feature itself and the commands it runs.
 */
package com.dornemex.legaseriea.features.seasonstat.team

import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRankEntity

sealed class SeasonStatTeamsInput {
    sealed class Ui : SeasonStatTeamsInput() {
        object LoadContent : Ui()
    }

    sealed class Internal : SeasonStatTeamsInput() {
        object ListenFavoriteTeam : Internal()
        /**
         * Carries the full ranking list that replaces the state's data.
         */
        data class NewContent(val data: List<SoccerTeamStatRankEntity>) : Internal()
        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()
        /**
         * The reducer ignores e and only moves the scene to its error form.
         */
        data class LoadError(val e: Throwable?) : Internal()
    }
}
