/*
 * Loads a single match, found by its unique code within a season.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity

suspend fun STATSApi.loadMatch(
    seasonId: String,
    matchUniqueCode: String,
    repo: SoccerMiddlewareRepositoryImpl
): SoccerCalendarMatchEntity {
    val rsp = getD3Calendar(seasonId, null, matchUniqueCode)
    // first() throws NoSuchElementException when no item comes back, and any further items are
    // ignored.
    return repo.mapSoccerMatchEntity(rsp.item1.items.first().item1)
}
