package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.SoccerLineupItemEntity

/**
 * Returns whatever the lineup mapper yields.
 */
suspend fun STATSApi.loadLineups(
    seasonId: String,
    matchId: String,
    repo: SoccerMiddlewareRepositoryImpl,
    homeTeamId: String
): SoccerLineupItemEntity = repo.lineupMapper.mapFrom(getD3TeamLineup(seasonId, matchId), homeTeamId)
