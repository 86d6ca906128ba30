/*
 * Maps each Video analytics event to a FirebaseScreen name that starts with videos_, adding a
 * carousel name, video id or team where the event carries one.
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent.Video
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

internal fun mapFromVideo(event: Video): FirebaseScreen {
    return when (event) {
        is Video.Main -> FirebaseScreen("videos_main")
        is Video.Highlights -> FirebaseScreen("videos_highlights")
        is Video.Carousel -> FirebaseScreen("videos_${event.name}")
        is Video.Youtube -> FirebaseScreen("videos_external_youtube")
        is Video.VideoDetails -> FirebaseScreen("videos_youtube_${event.id}")
        is Video.VideoMyClub -> FirebaseScreen("videos_myclub_${event.team}")
    }
}
