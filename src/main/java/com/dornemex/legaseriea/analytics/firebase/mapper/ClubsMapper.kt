/*
 * Builds club screen names with the team placed between the clubs_ prefix and a tab suffix, so
 * Info for team "x" gives "clubs_x_info".
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromClubs(event: AnalyticsEvent.Clubs): FirebaseScreen {
    // Only the selector has a fixed name, and the gallery suffix uses a hyphen rather than an
    // underscore.
    return when (event) {
        is AnalyticsEvent.Clubs.Selector -> FirebaseScreen("clubs_selector")
        is AnalyticsEvent.Clubs.Info -> FirebaseScreen("clubs_${event.team}_info")
        is AnalyticsEvent.Clubs.Highlights -> FirebaseScreen("clubs_${event.team}_highlight")
        is AnalyticsEvent.Clubs.News -> FirebaseScreen("clubs_${event.team}_news")
        is AnalyticsEvent.Clubs.Gallery -> FirebaseScreen("clubs_${event.team}_photo-galleries")
    }
}
