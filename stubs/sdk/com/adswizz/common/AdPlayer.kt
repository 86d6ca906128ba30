// Stand-in for the AdsWizz SDK's com.adswizz.common.AdPlayer (the contract of a player that plays ads).
package com.adswizz.common

import android.view.Surface
import com.adswizz.common.macro.PlayerCapabilities
import com.adswizz.common.macro.PlayerState
import com.adswizz.common.video.AdVideoState

interface AdPlayer {
    val name: String
    val version: String
    val playerCapabilities: List<PlayerCapabilities>
    val playerState: List<PlayerState>
    var cacheAssetsHint: Boolean
    var enqueueEnabledHint: Boolean
    val isBufferingWhilePaused: Boolean
    val duration: Double?

    fun getVolume(): Float
    fun setVolume(value: Float)
    fun getCurrentTime(): Double
    fun load(creativeUrlString: String)
    fun play()
    fun pause()
    fun reset()
    fun seekToTrackEnd()
    fun seekTo(position: Double)
    fun enqueue(creativeUrlString: String, index: Int)
    fun dequeue(index: Int)
    fun status(): Status
    fun setVideoSurface(surface: Surface)
    fun clearVideoSurface(surface: Surface)
    fun setVideoState(videoState: AdVideoState)
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)

    enum class Status { INITIALIZED, BUFFERING, BUFFERING_FINISHED, PLAYING, PAUSED, FINISHED, FAILED }

    data class MetadataItem(val key: String, val value: String)

    interface Listener {
        fun onBuffering() {}
        fun onBufferingFinished() {}
        fun onPlay() {}
        fun onPause() {}
        fun onResume() {}
        fun onEnded() {}
        fun onError(error: String) {}
        fun onTrackChanged(index: Int) {}
        fun onSeekToTrackEnd(index: Int) {}
        fun onMetadata(metadataList: List<MetadataItem>) {}
        fun onLoading(index: Int?) {}
        fun onLoadingFinished(index: Int?) {}
        fun onVolumeChanged(volume: Float) {}
        fun onVideoSizeChanged(player: AdPlayer, width: Int, height: Int) {}
    }
}
