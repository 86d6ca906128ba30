/*
 * Holds one team's row in a competition rankings table: its position, team, total, home and away
 * statistics, nullable game results and an optional note.
 */
package com.dornemex.legaseriea.domain.soccer

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity

data class SoccerRankingsTeamStatsEntity(
        val position: Int,
        val team: com.dornemex.legaseriea.data.filter.CompetitionTeamEntity,
        val statsTotal: SoccerRankingsStatsEntity,
        val statsHome: SoccerRankingsStatsEntity,
        val statsAway: SoccerRankingsStatsEntity,
        val gamesResults: List<SoccerGameResultEntity>?,
        val note: SoccerRankingNote?
)
