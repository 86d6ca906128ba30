/*
 * Declares loaders for team statistics: one team's season totals, a ranked list for a competition,
 * season and stat type, and a pair of statistics for the two teams of one match. The season-total
 * and match-pair methods share the name loadTeamStats and differ only in their parameters.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.galvimex.cache.core.Loader
import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType
import com.dornemex.legaseriea.domain.soccer.SoccerTeamStatEntity

interface SoccerTeamStatRepository {

    fun loadTeamStats(seasonId: String, teamId: String) : Loader<suspend () -> SoccerSeasonTeamStatEntity>
    fun loadTeamTopRank(competitionId: String, seasonId: String, type: TeamSeasonStatType) : Loader<suspend () -> List<SoccerTeamStatRankEntity>>
    fun loadTeamStats(seasonId: String, matchId: String, homeTeamId: String, awayTeamId: String) : Loader<suspend () -> Pair<SoccerTeamStatEntity, SoccerTeamStatEntity>>
}
