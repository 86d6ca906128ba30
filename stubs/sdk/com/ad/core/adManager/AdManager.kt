// Stand-in for the ad SDK's com.ad.core.adManager.AdManager, AdManagerListener and AdManagerSettings.
package com.ad.core.adManager

import com.ad.core.adBaseManager.AdData
import com.ad.core.adBaseManager.AdEvent

interface AdManager {
    fun setListener(listener: AdManagerListener)
    fun removeAdManagerListener()
    fun setAdManagerSettings(settings: AdManagerSettings)
    fun prepare()
    fun play()
    fun pause()
    fun resume()
}

interface AdManagerListener {
    fun onEventReceived(adManager: AdManager, adEvent: AdEvent)
    fun onEventErrorReceived(adManager: AdManager, adData: AdData?, error: Error)
}

class AdManagerSettings private constructor(val videoViewId: Int?) {
    class Builder {
        private var videoViewId: Int? = null

        fun videoViewId(videoViewId: Int) = apply { this.videoViewId = videoViewId }
        fun build() = AdManagerSettings(videoViewId)
    }
}
