/*
 * Loads the report of one match and turns its items into match event entities.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.data.soccer.mappers.toSoccerMatchEventEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchEventEntity

suspend fun STATSApi.loadMatchEvents(
    seasonId: String,
    matchId: String
): List<SoccerMatchEventEntity> {
    val rsp = getD3MatchReport(seasonId, matchId)
    // mapNotNull drops every item whose conversion returns null, so the result can be shorter than
    // the report.
    return rsp.item1.items.map { it.item1 }.mapNotNull { it.toSoccerMatchEventEntity() }
}
