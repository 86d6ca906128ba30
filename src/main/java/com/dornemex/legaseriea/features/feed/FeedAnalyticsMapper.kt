/*
 * Maps feed UI inputs to analytics events. Only the two banner clicks produce an event, which
 * carries the input id; every other input gives null.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsEvent.Feed.Banner
import com.dornemex.legaseriea.analytics.AnalyticsEvent.Feed.GoogleBanner

class FeedAnalyticsMapper {

    fun mapFrom(input: FeedInput.Ui): AnalyticsEvent.Feed? =
        when (input) {
            is FeedInput.Ui.OnGoogleAdBannerClick -> GoogleBanner(input.id)
            is FeedInput.Ui.OnImageBannerClick -> Banner(input.id)
            else -> null
        }
}
