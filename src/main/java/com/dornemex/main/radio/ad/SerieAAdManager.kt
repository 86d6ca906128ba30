/*
 * Holds one audio and one video ad as app-wide instances and sends analytics events when either
 * starts or pauses. At init it collects both progress flags on the main dispatcher, and whenever
 * one ad goes into progress it pauses the other. clear resets the shared played flag so the ads
 * can play again.
 */
package com.dornemex.main.radio.ad

import com.dornemex.legaseriea.analytics.Analytics
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object SerieAAdManager : KoinComponent {

    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Resolved lazily through Koin, so it is fetched only when an ad callback first fires.
     */
    private val analytics: Analytics by inject()

    val audioAd =
        SerieAAd(
            SerieAAd.AUDIO_SERVER_URL,
            SerieAAd.AUDIO_ZONE_ID,
            { analytics.trackScreenEvent(AnalyticsEvent.Radio.Audio.AdvertPlay()) },
            { analytics.trackScreenEvent(AnalyticsEvent.Radio.Audio.AdvertStop()) }
        )
    val videoAd =
        SerieAAd(
            SerieAAd.VIDEO_SERVER_URL,
            SerieAAd.VIDEO_ZONE_ID,
            { analytics.trackScreenEvent(AnalyticsEvent.Radio.Video.AdvertPlay()) },
            { analytics.trackScreenEvent(AnalyticsEvent.Radio.Video.AdvertStop()) }
        )

    init {
        // While one ad is in progress, the other one is paused
        audioAd.isAdInProgress
            .onEach {
                // Only a true value acts; when this ad stops, the other ad stays paused and is not
                // resumed here.
                if (it) {
                    videoAd.pause()
                }
            }
            .launchIn(scope)

        videoAd.isAdInProgress
            .onEach {
                if (it) {
                    audioAd.pause()
                }
            }
            .launchIn(scope)
    }

    fun clear() {
        SerieAAd.clearAdWasPlayed()
    }

}
