/*
 * Requests one ad from a single server zone, plays it, and forwards its playback events to the
 * constructor callbacks and to a progress flag. play builds the request, and the connection's
 * callback stores the manager and finish listener, attaches adListener, optionally binds a video
 * view, then prepares and plays. A completed ad or a playback error sets a companion flag shared
 * by every instance, so later play calls go straight to onFinish until clearAdWasPlayed resets it.
 * clear detaches the listener and cancels pending requests.
 */
package com.dornemex.main.radio.ad

import android.os.Handler
import android.os.Looper
import com.ad.core.adBaseManager.AdData
import com.ad.core.adBaseManager.AdEvent
import com.ad.core.adFetcher.AdRequestConnection
import com.ad.core.adManager.AdManager
import com.ad.core.adManager.AdManagerListener
import com.ad.core.adManager.AdManagerSettings
import com.adswizz.core.adFetcher.AdswizzAdRequest
import com.adswizz.core.adFetcher.AdswizzAdZone
import kotlinx.coroutines.flow.MutableStateFlow

class SerieAAd(
    private val serverUrl: String,
    private val zoneId: String,
    private val onAdPlaying: () -> Unit,
    private val onAdPaused: () -> Unit
) {
    companion object {
        const val AUDIO_SERVER_URL = "https://rds.deliveryengine.adswizz.com"
        const val AUDIO_ZONE_ID = "202"

        const val VIDEO_SERVER_URL = "https://rds.deliveryengine.adswizz.com"
        const val VIDEO_ZONE_ID = "203"

        /**
         * Lives in the companion, so when one instance finishes its ad, the other instances also
         * skip playback and ignore resume.
         */
        private var isAdWasPlayed = false

        fun clearAdWasPlayed() {
            isAdWasPlayed = false
        }
    }

    private var adManager: AdManager? = null
    private var adRequestConnection: AdRequestConnection? = null

    /**
     * Set true when play starts a request, false once the finish listener runs, and toggled by
     * resume and pause events; other code can collect it.
     */
    val isAdInProgress = MutableStateFlow(false)

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Replaced on each request callback, so events arriving before any request hit this no-op.
     */
    private var finishListener: (() -> Unit) = {}

    fun play(videoViewId: Int?, onFinish: () -> Unit) {
        if (!isAdWasPlayed) {
            isAdInProgress.value = true
            // Posts to the main looper, so the flag update and onFinish run on the main thread
            // whichever thread fires the ad event.
            val listener: (() -> Unit) = {
                handler.post {
                    isAdInProgress.value = false
                    onFinish.invoke()
                }
            }

            AdswizzAdRequest.Builder()
                .withServer(serverUrl)
                .withZones(setOf(AdswizzAdZone(zoneId)))
                .build { adRequest ->
                    adRequestConnection = AdRequestConnection(adRequest)
                    // The manager calls below are null-safe, so an error with no manager skips
                    // them and only the error branch runs.
                    adRequestConnection?.requestAds { adManager, error ->
                        this@SerieAAd.adManager = adManager
                        this@SerieAAd.finishListener = listener
                        adManager?.setListener(adListener)

                        videoViewId?.let { viewId ->
                            adManager?.setAdManagerSettings(
                                AdManagerSettings.Builder().videoViewId(viewId).build()
                            )
                        }

                        adManager?.prepare()
                        adManager?.play()

                        // An error reported by the request still ends the flow through the same
                        // listener, so the caller's onFinish runs.
                        if (error != null) {
                            listener.invoke()
                        }
                    }
                }
        } else {
            onFinish.invoke()
        }
    }

    fun pause() {
        adManager?.pause()
    }

    fun resume() {
        if (!isAdWasPlayed) {
            adManager?.resume()
        }
    }

    fun clear() {
        adManager?.removeAdManagerListener()
        adManager = null

        adRequestConnection?.cancelAll()
        adRequestConnection = null
    }

    private val adListener = object : AdManagerListener {
        override fun onEventReceived(adManager: AdManager, adEvent: AdEvent) {
            when (adEvent.type) {
                is AdEvent.Type.State.PlaybackError,
                is AdEvent.Type.State.AllAdsCompleted -> {
                    // Both outcomes count as played, so the next play call returns immediately.
                    isAdWasPlayed = true
                    finishListener.invoke()
                }

                is AdEvent.Type.State.DidStartPlaying -> {
                    onAdPlaying.invoke()
                }

                is AdEvent.Type.State.DidResumePlaying -> {
                    isAdInProgress.value = true
                }

                is AdEvent.Type.State.DidPausePlaying -> {
                    onAdPaused.invoke()
                    // Lowering the flag on pause keeps it true only while an ad is actually
                    // playing.
                    isAdInProgress.value = false
                }

                else -> {}
            }
        }

        override fun onEventErrorReceived(adManager: AdManager, adData: AdData?, error: Error) {
            // Ends the flow without setting the played flag, so a later play call requests an ad
            // again.
            finishListener.invoke()
        }
    }
}
