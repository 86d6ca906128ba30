/*
 * Maps each Season analytics event to a FirebaseScreen, building the screen name from fixed text
 * plus the event's competition and, for fixtures, its match day.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent.Season
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

internal fun mapFromSeason(event: Season): FirebaseScreen {
    return when (event) {
        is Season.SeasonSelector -> FirebaseScreen("season_selector")
        is Season.Fixture -> FirebaseScreen("season_${event.competition}_fixture_${event.matchDay}")
        is Season.FullTable -> FirebaseScreen("season_${event.competition}_full-table")
        is Season.LastGames -> FirebaseScreen("season_${event.competition}_last5")
    }
}
