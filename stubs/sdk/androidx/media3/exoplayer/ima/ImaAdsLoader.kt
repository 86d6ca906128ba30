// Stand-in for Media3's IMA extension androidx.media3.exoplayer.ima.ImaAdsLoader: loads no ads, the content plays without any.
package androidx.media3.exoplayer.ima

import android.content.Context
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import java.io.IOException

class ImaAdsLoader private constructor() : AdsLoader {
    class Builder(context: Context) {
        fun setAdEventListener(listener: AdEvent.AdEventListener) = this
        fun setImaSdkSettings(settings: ImaSdkSettings) = this
        fun build() = ImaAdsLoader()
    }

    override fun setPlayer(player: Player?) {}
    override fun release() {}
    override fun setSupportedContentTypes(vararg contentTypes: Int) {}

    override fun start(
        adsMediaSource: AdsMediaSource, adTagDataSpec: DataSpec, adsId: Any,
        adViewProvider: AdViewProvider, eventListener: AdsLoader.EventListener
    ) {
        // An ad playback state without ad groups: the content starts at once.
        eventListener.onAdPlaybackState(AdPlaybackState(adsId))
    }

    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) {}
    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) {}
    override fun handlePrepareError(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int, exception: IOException) {}
}
