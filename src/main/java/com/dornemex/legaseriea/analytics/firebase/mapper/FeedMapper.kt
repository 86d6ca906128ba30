/*
 * Maps feed events to screen names, with banners named by their id after feed_external_.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromFeed(event: AnalyticsEvent.Feed): FirebaseScreen {
    return when (event) {
        is AnalyticsEvent.Feed.Main -> FirebaseScreen("feed_main")
        is AnalyticsEvent.Feed.Banner -> FirebaseScreen("feed_external_${event.id}")
        is AnalyticsEvent.Feed.GoogleBanner -> FirebaseScreen("feed_external_${event.id}", "screen_view_google_banner")
    }
}
