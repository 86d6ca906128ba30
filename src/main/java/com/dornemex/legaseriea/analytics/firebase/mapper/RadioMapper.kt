/*
 * Maps radio player start and stop events to fixed names built from the medium, the player kind
 * and the action, so Audio.Play gives "audio_internalplayer_start".
 */
package com.dornemex.legaseriea.analytics.firebase.mapper

import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.firebase.FirebaseScreen

fun mapFromRadio(event: AnalyticsEvent.Radio): FirebaseScreen {
    // Each branch sets the event name to "click", while the screen mappers mostly leave it null.
    // The when matches the Play, Stop, AdvertPlay and AdvertStop subtypes nested under Audio and
    // Video, and it reads no event data.
    return when (event) {
        is AnalyticsEvent.Radio.Audio.Play -> FirebaseScreen("audio_internalplayer_start", "click")
        is AnalyticsEvent.Radio.Audio.Stop -> FirebaseScreen("audio_internalplayer_stop", "click")
        is AnalyticsEvent.Radio.Audio.AdvertPlay -> FirebaseScreen("audio_adswizzplayer_start", "click")
        is AnalyticsEvent.Radio.Audio.AdvertStop -> FirebaseScreen("audio_adswizzplayer_stop", "click")
        is AnalyticsEvent.Radio.Video.Play -> FirebaseScreen("video_internalplayer_start", "click")
        is AnalyticsEvent.Radio.Video.Stop -> FirebaseScreen("video_internalplayer_stop", "click")
        is AnalyticsEvent.Radio.Video.AdvertPlay -> FirebaseScreen("video_adswizzplayer_start", "click")
        is AnalyticsEvent.Radio.Video.AdvertStop -> FirebaseScreen("video_adswizzplayer_stop", "click")
    }
}
