/*
 * Names photo-gallery screens under the latest_photo_galleries prefix, with a suffix chosen by tab
 * or by detail view.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromGallery(event: AnalyticsEvent.Gallery): FirebaseScreen {
    // Competition, team and id are each appended after the same prefix, so only the appended value
    // tells those three cases apart; the all and other tabs use fixed names.
    return when (event) {
        is AnalyticsEvent.Gallery.All -> FirebaseScreen("latest_photo_galleries")
        is AnalyticsEvent.Gallery.CompetitionTab -> FirebaseScreen("latest_photo_galleries_${event.competition}")
        is AnalyticsEvent.Gallery.MyClub -> FirebaseScreen("latest_photo_galleries_${event.team}")
        is AnalyticsEvent.Gallery.OtherTab -> FirebaseScreen("latest_photo_galleries_other")
        is AnalyticsEvent.Gallery.Details -> FirebaseScreen("latest_photo_galleries_${event.id}")
    }
}
