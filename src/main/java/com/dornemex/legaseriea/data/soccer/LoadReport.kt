/*
 * Fetches one match's report entries, maps each with the home team id, and returns them sorted by
 * order from highest to lowest, with ties keeping their mapped order.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.SoccerReportEntity

suspend fun loadReport(
    api: STATSApi,
    impl: SoccerMiddlewareRepositoryImpl,
    seasonId: String,
    matchId: String,
    homeTeamId: String,
): List<SoccerReportEntity> = api.getD3MatchReport(
    seasonId,
    matchId,
    0,
    1000,
)
    .item1
    .items
    .map { impl.reportMapper.mapFrom(it.item1, homeTeamId) }
    .sortedByDescending { it.order }
