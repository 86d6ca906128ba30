/*
 * Maps each Stats analytics event to a FirebaseScreen, adding the player or team name after a
 * fixed prefix.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent.Stats
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

internal fun mapFromStats(event: Stats): FirebaseScreen {
    // With no else branch, this when must cover every Stats subtype, so an unmapped subtype fails
    // to compile.
    return when (event) {
        is Stats.Main -> FirebaseScreen("stats_main")
        is Stats.PlayerStats -> FirebaseScreen("stats_player_${event.name}")
        is Stats.TeamStats -> FirebaseScreen("stats_team_${event.name}")
    }
}
