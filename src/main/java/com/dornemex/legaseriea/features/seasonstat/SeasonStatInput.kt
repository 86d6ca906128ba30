/*
 * Defines the closed set of inputs for the season-stat feature: a sealed root with two sealed
 * branches, Ui and Internal, so a when over the root or over either branch is checked for
 * exhaustiveness. Cases without a payload are singleton objects, and cases with a payload are
 * mostly data classes compared by value.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.domain.soccer.stat.SoccerRankedPlayerSeasonStatEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRankEntity
import com.dornemex.legaseriea.features.seasonstat.ui.SeasonStatSeeMoreType

sealed class SeasonStatInput {

    sealed class Ui : SeasonStatInput() {

        object LoadContent : Ui()

        object ShowTeamStatsDialog : Ui()

        object ShowPlayerStatsDialog : Ui()

        object HideDialog : Ui()

        data class SubmitTeam(val id: String) : Ui()

        data class OnSeeMoreClick(val type: SeasonStatSeeMoreType) : Ui()

        data class OpenPlayerStat(val type: PlayersStatType): Ui()

        data class OpenTeamStat(val type: TeamSeasonStatType) : Ui()
    }

    sealed class Internal : SeasonStatInput() {

        data class NewContent(
            val teams: List<CompetitionTeamEntity>,
            val topScorers: List<SoccerRankedPlayerSeasonStatEntity>,
            val topAssists: List<SoccerRankedPlayerSeasonStatEntity>,
            val topPosts: List<SoccerTeamStatRankEntity>,
            val competitionId: String,
            val seasonId: String
        ) : Internal()

        /**
         * e is nullable, so an error case may carry no cause.
         */
        data class LoadError(val e: Throwable?) : Internal()

        /**
         * A plain class rather than a data class, so two instances holding an equal team are not
         * equal and get no generated copy or readable toString; team may be null.
         */
        class NewFavoriteTeam(val team: FavoriteTeamEntity?) : Internal()

        data object ListenFavoriteTeam : Internal()

        data object SelectedTeam : Internal()
    }
}
