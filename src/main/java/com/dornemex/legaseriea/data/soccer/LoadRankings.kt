/*
 * Builds a season's standings table from the rankings endpoint, turning each team row into a
 * position, team identity, total, home and away stats, recent results and an optional note.
 * Missing numbers become 0 and missing text becomes empty, so every row is filled even on sparse
 * data. Logos and recent results come from the repository passed in. One counter, shared across
 * all rows, numbers the notes in list order.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.resources.localizedStringOf
import com.dornemex.legaseriea.domain.soccer.SoccerRankingNote
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsStatsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsTeamStatsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamIdentifierEntity
import com.dornemex.legaseriea.domain.utils.capitalizeAllWords
import com.dornemex.legaseriea.domain.utils.capitalizeOneWord

suspend fun loadRankings(
    api: STATSApi,
    impl: SoccerMiddlewareRepositoryImpl,
    seasonId: String,
    competitionId: String
): SoccerRankingsEntity {
    // Each item wraps its team row in item1, and the API's list order is kept, which both the
    // fallback positions and the note numbering rely on.
    val teams = api.getD3Rankings(seasonId).item1.items.map { it.item1 }

    // When no team has a ranking yet, positions fall back to the list order
    val allRankingsZero = teams.all { (it.ranking ?: 0) == 0 }

    // Only teams that have a note take a number, so notes on the 2nd and 5th teams get ids 1 and
    // 2.
    var index = 1
    // If every ranking is null or 0, the third team gets position 3; otherwise each row keeps its
    // own ranking, so one null among real rankings gives 0. Goal difference is goals made minus
    // conceded, e.g. 30 - 12 = 18. gamesResults stays null when no recent results are sent.
    val rankings = teams.mapIndexed { listIndex, teamRanking ->
        SoccerRankingsTeamStatsEntity(
            position = if (allRankingsZero) listIndex + 1 else teamRanking.ranking ?: 0,
            team = CompetitionTeamEntity(
                SoccerTeamIdentifierEntity(
                    teamId = teamRanking.teamId ?: "",
                    logoImageUrl = impl.getTeamLogo(teamRanking.teamId ?: ""),
                    name = (teamRanking.name ?: "").capitalizeAllWords(),
                    shortName = (teamRanking.name ?: "").capitalizeOneWord(),
                    abbreviation = teamRanking.shortName ?: "",
                ),
                "",
                "",
                emptyList(),
                emptyList(),
                emptyList(),
                "", null, null
            ),
            statsTotal = SoccerRankingsStatsEntity(
                points = teamRanking.points ?: 0,
                games = teamRanking.gamesPlayed ?: 0,
                wins = teamRanking.won ?: 0,
                draws = teamRanking.draws ?: 0,
                loses = teamRanking.lost ?: 0,
                goalsDiff = (teamRanking.goalsMade ?: 0) - (teamRanking.goalsConceeded ?: 0),
            ),
            statsHome = SoccerRankingsStatsEntity(
                points = teamRanking.pointsHome ?: 0,
                games = teamRanking.playedHome ?: 0,
                wins = teamRanking.winHome ?: 0,
                draws = teamRanking.drawsHome ?: 0,
                loses = teamRanking.lostHome ?: 0,
                goalsDiff = (teamRanking.goalsMadeHome ?: 0) - (teamRanking.goalsConceededHome ?: 0),
            ),
            statsAway = SoccerRankingsStatsEntity(
                points = teamRanking.pointsAway ?: 0,
                games = teamRanking.playedAway ?: 0,
                wins = teamRanking.wonAway ?: 0,
                draws = teamRanking.drawsAway ?: 0,
                loses = teamRanking.lostAway ?: 0,
                goalsDiff = (teamRanking.goalsMadeAway ?: 0) - (teamRanking.goalsConceededAway ?: 0),
            ),
            gamesResults = teamRanking.lastMatchesResults?.map { impl.createGameResultEntity(it) },
            note = when {
                // A note is built when either language's text is present; the id is read before
                // the counter advances, and only on this branch.
                teamRanking.noteEn == null && teamRanking.noteIt == null -> null
                else -> SoccerRankingNote(
                    noteId = index++,
                    note = localizedStringOf(teamRanking.noteEn, teamRanking.noteIt),
                    links = localizedStringOf(teamRanking.linkENG, teamRanking.link),
                )
            }
        )
    }

    // The competition id is not read from the API but passed through from the caller.
    return SoccerRankingsEntity(
        competitionId = competitionId,
        seasonId = seasonId,
        teamStatistics = rankings,
    )
}
