/*
 * Names flash-news screens under the latest_flashnews_ prefix: main for the list, or the item id
 * for a detail view, so id 7 gives "latest_flashnews_7".
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromFlashNews(event: AnalyticsEvent.FlashNews): FirebaseScreen {
    return when (event) {
        is AnalyticsEvent.FlashNews.Main -> FirebaseScreen("latest_flashnews_main")
        is AnalyticsEvent.FlashNews.Details -> FirebaseScreen("latest_flashnews_${event.id}")
    }
}
