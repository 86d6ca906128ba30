/*
 * Inputs for the last-games reducer, split into screen-driven Ui inputs and Internal ones. reduce
 * matches on them exhaustively, so a new subclass needs a branch there. NewFavoriteTeam is a plain
 * class, so two instances are never equal even with the same team.
 */
package com.dornemex.legaseriea.features.season.lastgames

import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLastGamesEntity

sealed class SeasonLastGamesInput {
    sealed class Ui : SeasonLastGamesInput() {
        object Refresh : Ui()
        object OnStart : Ui()
        object OnStop : Ui()
    }

    sealed class Internal : SeasonLastGamesInput() {
        data class NewContent(val data: SoccerLastGamesEntity) : Internal()
        data class FilterChanged(val filter: LastGamesFilter) : Internal()
        object ListenFavoriteTeam : Internal()
        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()

        // Nested under Internal but typed as a Ui input
        data class LoadError(val e: Throwable?) : Ui()
    }
}
