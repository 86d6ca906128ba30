/*
 * Maps Fantacalcio events to screen names: main and external are fixed strings, while news appends
 * the item id, so id 42 gives "fantacalcio_news_42".
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromFantacalcio(event: AnalyticsEvent.Fantacalcio): FirebaseScreen {
    return when (event) {
        is AnalyticsEvent.Fantacalcio.Main -> FirebaseScreen("fantacalcio_main")
        is AnalyticsEvent.Fantacalcio.News -> FirebaseScreen("fantacalcio_news_${event.id}")
        is AnalyticsEvent.Fantacalcio.External -> FirebaseScreen("fantacalcio_external_fantacalcioit")
    }
}
