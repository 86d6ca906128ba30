/*
 * Builds match-center screen names, one for each tab of a match. Every branch of
 * mapFromMatchCenter only picks a tab label. It forwards the event's competition, match day and
 * match id with that label to getMatchCenterFirebaseScreen. That function joins them under a
 * season_ prefix and lowercases the result; no other mapper here lowercases its names.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen
import java.util.Locale

fun mapFromMatchCenter(event: AnalyticsEvent.MatchCenter): FirebaseScreen {
    // Standings maps to the singular label "standing". LineupPlayer reuses the "lineup" label and
    // differs from Lineup only by the appended player id.
    return when (event) {
        is AnalyticsEvent.MatchCenter.Highlights -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "highlights"
        )
        is AnalyticsEvent.MatchCenter.PreMatch -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "prematch"
        )
        is AnalyticsEvent.MatchCenter.Lineup -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "lineup"
        )
        is AnalyticsEvent.MatchCenter.LineupPlayer -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "lineup",
            event.playerId
        )
        is AnalyticsEvent.MatchCenter.Live -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "live"
        )
        is AnalyticsEvent.MatchCenter.Report -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "report"
        )
        is AnalyticsEvent.MatchCenter.Stats -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "stats"
        )
        is AnalyticsEvent.MatchCenter.Results -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "results"
        )
        is AnalyticsEvent.MatchCenter.Standings -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "standing"
        )
        is AnalyticsEvent.MatchCenter.PostMatch -> getMatchCenterFirebaseScreen(
            event.competition,
            event.matchDay,
            event.matchId,
            "postmatch"
        )
    }
}

/**
 * A null matchDay is written as the text "null": competition "SerieA", no match day, id "M1" and
 * tab "live" give "season_seriea_null_m1_live".
 */
fun getMatchCenterFirebaseScreen(competition: String, matchDay: String?, matchId: String, tab: String, playerId: String? = null): FirebaseScreen {
    return if (playerId != null) {
        // Lowercasing with Locale.ROOT gives the same result whatever the device language,
        // avoiding locale rules such as the Turkish dotted and dotless i; the player id is
        // lowercased too.
        FirebaseScreen("season_${competition}_${matchDay}_${matchId}_${tab}_$playerId".lowercase(Locale.ROOT))
    } else {
        FirebaseScreen("season_${competition}_${matchDay}_${matchId}_${tab}".lowercase(Locale.ROOT))
    }
}
