/*
 * Fetches the calendar for one season from the stats API, optionally narrowed by match day, an
 * hour window and teams, and converts each returned item through the repository's match mapper.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.domain.utils.TimeIntervalEntity

suspend fun STATSApi.loadCalendar(
    interval: TimeIntervalEntity?,
    seasonId: String,
    matchDayId: String?,
    teamsIds: List<String>?,
    repo: SoccerMiddlewareRepositoryImpl
): List<SoccerCalendarMatchEntity> {
    val last = interval?.lastHours
    val next = interval?.nextHours
    // A null team list stays null; the ids ["a","b"] become "a|b".
    val ids = teamsIds?.joinToString("|")
    val rsp = getD3Calendar(seasonId, matchDayId, null, last, next, ids)
    return rsp.item1.items.map { it.item1 }.map { repo.mapSoccerMatchEntity(it) }
}
