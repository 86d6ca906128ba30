/*
 * Builds awards screen names: a fixed name for the main screen, or the award's name appended after
 * the awards_ prefix.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromAwards(event: AnalyticsEvent.Awards): FirebaseScreen {
    return when (event) {
        is AnalyticsEvent.Awards.Main -> FirebaseScreen("awards_main")
        is AnalyticsEvent.Awards.Details -> FirebaseScreen("awards_${event.name}")
    }
}
