/*
 * Adapts an ExoPlayer instance to the AdPlayer interface so ad creatives can be queued, played,
 * sought and reported on. A queued creative URL becomes an Asset in playlist and a MediaSource at
 * the same position in a ConcatenatingMediaSource that the player plays, and playingIndex follows
 * the current item across inserts, removals, automatic transitions and end-of-track seeks.
 * ExoPlayer state, discontinuity, load, metadata, volume and video-size callbacks become
 * AdPlayer.Status changes and calls on weakly held AdPlayer.Listener objects. enqueueEnabledHint
 * chooses between a multi-item queue built by enqueue and a single-item mode driven by load, and
 * cacheAssetsHint routes progressive HTTP assets through CacheManager.
 */
package com.dornemex.main.radio.ad

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat
import android.view.Surface
import com.adswizz.common.AdPlayer
import com.adswizz.common.CommonContext
import com.adswizz.common.Utils
import com.adswizz.common.macro.PlayerCapabilities
import com.adswizz.common.macro.PlayerState
import com.adswizz.common.video.AdVideoState
import com.adswizz.player.CacheManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.exoplayer2.metadata.icy.IcyInfo
import com.google.android.exoplayer2.metadata.id3.ApicFrame
import com.google.android.exoplayer2.metadata.id3.CommentFrame
import com.google.android.exoplayer2.metadata.id3.GeobFrame
import com.google.android.exoplayer2.metadata.id3.Id3Frame
import com.google.android.exoplayer2.metadata.id3.PrivFrame
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

class ExternalAdPlayer(private val context: Context) : AdPlayer, Player.Listener, AnalyticsListener, CacheManager.Listener,
    MetadataOutput {
    override val name = "ExternalExoPlayer"
    override val version = "1.23.456"
    override val playerCapabilities =
        listOf(PlayerCapabilities.SKIP, PlayerCapabilities.MUTE, PlayerCapabilities.FULLSCREEN)
    /**
     * When true, enqueue hands non-raw-resource URLs to CacheManager, play cancels pending
     * downloads first, and progressive HTTP sources read through the cache data source factory.
     */
    override var cacheAssetsHint = true
    /**
     * When true, enqueue builds the playlist and load does nothing. When false, enqueue only
     * caches and load replaces everything with one item. It also decides whether onLoading and
     * onLoadingFinished get an index or null.
     */
    override var enqueueEnabledHint = true
    override val isBufferingWhilePaused = true

    /**
     * Rebuilt on each read: FULLSCREEN when the last setVideoState value was FULLSCREEN, and MUTED
     * only when the volume is exactly 0f.
     */
    override val playerState: List<PlayerState>
        get() {
            val pState = arrayListOf<PlayerState>()
            if (adVideoState == AdVideoState.FULLSCREEN) pState.add(PlayerState.FULLSCREEN)
            if (getVolume() == 0f) pState.add(PlayerState.MUTED)
            return pState
        }
    /**
     * Driven mainly by onPlayerStateChanged; seekToTrackEnd, reset and the error callbacks also
     * write it, and status() returns it.
     */
    private var status = AdPlayer.Status.INITIALIZED
    set(value) {
        field = value
    }

    /**
     * Read when a source is built, so it must be set before load or enqueue for that item's
     * MediaItem tag to carry it.
     */
    var trackMediaDescription: MediaDescriptionCompat? = null

    /**
     * In seconds. Filled on the first READY after reset leaves it null, and replaced on each track
     * change in onPositionDiscontinuity; for example 30000 ms becomes 30.0.
     */
    override var duration: Double? = null
        get() = field

    /**
     * While set, buffering caused by a prepare or seek sends neither onBuffering nor
     * onBufferingFinished; the READY that ends that buffering clears it, and a failed seek clears
     * it at once.
     */
    private var seekInProgress = false

    /**
     * Set while a seek started by seekToTrackEnd is pending, to tell it apart from a seek within
     * the current item.
     */
    private var seekingToTrackEnd = false

    /**
     * PLAYING or PAUSED state interrupted by buffering, and the index whose start sent onPlay.
     */
    private var statusBeforeBuffering: AdPlayer.Status? = null
    /**
     * Set to playingIndex when onPlay is sent. A READY after buffering restores
     * statusBeforeBuffering only while playingIndex still equals it.
     */
    private var startedIndex = -1

    override fun getVolume(): Float = exoPlayer.volume
    /**
     * Milliseconds to seconds, for example 12500 becomes 12.5.
     */
    override fun getCurrentTime(): Double = exoPlayer.currentPosition.toDouble() / 1000

    /**
     * Listeners are held weakly, so a listener with no other strong reference can be collected and
     * silently stop receiving calls. ConcurrentLinkedQueue's iterator tolerates the removals done
     * while forEach runs.
     */
    private var listenerList = ConcurrentLinkedQueue<WeakReference<AdPlayer.Listener>>()

    /**
     * Passing true lets ExoPlayer handle audio focus for the default audio attributes.
     */
    val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build().apply {
        setAudioAttributes(AudioAttributes.DEFAULT, true)
    }

    /**
     * Holds the sources in playlist order; the prepared player keeps watching this one instance,
     * so inserts and removals on it change the running playlist without a new prepare.
     */
    private val mediaSources = ConcatenatingMediaSource()
    private var adVideoState: AdVideoState? = null

    /**
     * The player is registered for both plain and analytics callbacks here; cleanup removes both
     * registrations.
     */
    init
    {
        exoPlayer.addListener(this)
        exoPlayer.addAnalyticsListener(this)
    }

    fun cleanup() {
        exoPlayer.removeAnalyticsListener(this)
        exoPlayer.removeListener(this)
    }

    override fun toString(): String {
        return "$name (name = $name, version = $version)"
    }

    /**
     * Per-asset load progress, written by the analytics load callbacks and loadCompleted.
     */
    private enum class AssetState
    {
        INITIALIZED,
        LOADING,
        COMPLETED,
        FAILED,
        CANCELED
    }

    /**
     * Makes onLoading and onLoadingFinished go out at most once per asset, in that order:
     * onLoadStarted moves NONE to LOADING and loadCompleted moves LOADING to LOADING_FINISHED.
     */
    private enum class LastLoadingCallbackSent
    {
        NONE,
        LOADING,
        LOADING_FINISHED
    }

    /**
     * One queued creative. Its index matches its source in mediaSources until onLoadError drops a
     * failed source; after that, removedMediaSourcesCount bridges the two.
     */
    private data class Asset (var urlString: String,
                              var assetState: AssetState = AssetState.INITIALIZED,
                              var lastLoadingCallbackSent: LastLoadingCallbackSent = LastLoadingCallbackSent.NONE)

    private val playlist = CopyOnWriteArrayList<Asset>()

    /**
     * -1 while nothing is queued. Shifted by enqueue and dequeue when they touch an index at or
     * before it, and advanced by automatic transitions and end-of-track seeks.
     */
    private var playingIndex = -1

    /**
     * Single-item mode: it rebuilds the playlist around one asset and prepares the player at once.
     * With enqueueEnabledHint true the call has no effect.
     */
    override fun load(creativeUrlString: String) {
        if (!enqueueEnabledHint) {
            // reset clears playWhenReady, so the caller's value is saved here and put back
            // afterwards.
            val playWhenReady = this.exoPlayer.playWhenReady
            this.reset()
            this.exoPlayer.playWhenReady = playWhenReady
            this.playlist.add(Asset(creativeUrlString, AssetState.INITIALIZED))
            val assetMediaSource = this.buildMediaSource(creativeUrlString)
            this.mediaSources.addMediaSource(assetMediaSource)
            playingIndex = 0
            // The first buffering after prepare counts as a seek, so it sends no onBuffering or
            // onBufferingFinished.
            seekInProgress = true
            exoPlayer.setMediaSource(mediaSources)
            exoPlayer.prepare()
        }
    }

    private fun buildMediaSource(urlString: String): MediaSource
    {
        val uri = Uri.parse(urlString)
        // The query is stripped before content-type inference so only the path decides it; for
        // example a .m3u8 path with a token query is still treated as HLS.
        val uriWithoutQuery = Uri.parse(urlString).buildUpon().clearQuery().build()
        val mediaItem: MediaItem = MediaItem.Builder()
            .setMediaId(urlString)
            .setUri(uri)
            .setTag(this.trackMediaDescription)
            .build()

        if (urlString.startsWith("rawresource://", ignoreCase = true))
        {
            val factory = DataSource.Factory { RawResourceDataSource(CommonContext.context) }
            // Constant-bitrate seeking lets progressive files lacking a seek index still be sought
            // by estimating byte offsets from the bitrate.
            val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
            return ProgressiveMediaSource.Factory(factory, extractorsFactory).createMediaSource(mediaItem)
        }
        if (urlString.startsWith("file:///", ignoreCase = true))
        {
            val factory = DataSource.Factory { FileDataSource() }
            val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
            return ProgressiveMediaSource.Factory(factory, extractorsFactory).createMediaSource(mediaItem)
        }
        val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(Utils.defaultUserAgent)
        // Adaptive streams never go through CacheManager here; only the progressive branch checks
        // cacheAssetsHint.
        return when (Util.inferContentType(uriWithoutQuery)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            else ->
            {
                val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
                if (this.cacheAssetsHint)
                {
                    ProgressiveMediaSource.Factory(CacheManager.getCacheDataSourceFactory(dataSourceFactory), extractorsFactory).createMediaSource(mediaItem)
                }
                else
                {
                    ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem)
                }
            }
        }
    }

    /**
     * Only playWhenReady changes here; status becomes PLAYING and onPlay or onResume go out later,
     * when the player reports READY.
     */
    override fun play() {
        if (!this.cacheAssetsHint) {
            this.exoPlayer.playWhenReady = true
        }
        else
        {
                // Cancel all active and scheduled downloads before starting playback
                CacheManager.cancelAllDownloads()
                this.exoPlayer.playWhenReady = true
        }
    }

    override fun pause() {
        this.exoPlayer.playWhenReady = false
    }

    /**
     * Stops and empties the player before clearing mediaSources and playlist, and sets duration to
     * null so the next READY reads it again.
     */
    override fun reset() {
        this.exoPlayer.stop()
        this.exoPlayer.clearMediaItems()
        this.exoPlayer.playWhenReady = false

        this.status = AdPlayer.Status.INITIALIZED
        this.duration = null

        this.mediaSources.clear()
        this.playlist.clear()
        this.playingIndex = -1
        this.seekInProgress = false
    }

    /**
     * Seeks to the start of the next item. onPositionDiscontinuity finishes the work, sending
     * onSeekToTrackEnd and advancing playingIndex.
     */
    override fun seekToTrackEnd() {
        try {
            seekInProgress = true
            seekingToTrackEnd = true
            exoPlayer.seekTo(playingIndex + 1, 0)
        } catch (e: Exception) {
            seekInProgress = false
            seekingToTrackEnd = false
            if (this.status != AdPlayer.Status.FINISHED) {
                this.status = AdPlayer.Status.FINISHED
                listenerList.forEach { it.get()?.onSeekToTrackEnd(playingIndex) }
            }
        }
    }

    /**
     * Position is in seconds within the current item; for example 2.5 seeks to 2500 ms. The flag
     * keeps the buffering the seek causes from reaching listeners.
     */
    override fun seekTo(position: Double) {
        try {
            seekInProgress = true
            exoPlayer.seekTo(exoPlayer.currentMediaItemIndex, (position * 1000).toLong())
        } catch (ignored: Exception) {
            seekInProgress = false
        }
    }

    /**
     * Caching starts for any non-raw-resource URL when cacheAssetsHint is set, even if
     * enqueueEnabledHint is false and nothing is queued.
     */
    override fun enqueue(creativeUrlString: String, index: Int) {
        if (this.cacheAssetsHint && !creativeUrlString.startsWith("rawresource://", ignoreCase = true))
        {
            CacheManager.addAssetToCache(creativeUrlString, this)
        }

        if (this.enqueueEnabledHint)
        {
            // Valid indices run from 0 to size inclusive, where size appends; others are dropped
            // without notice.
            if (index < 0 || index > this.playlist.size)
            {
                return
            }

            this.playlist.add(index, Asset(creativeUrlString, AssetState.INITIALIZED))

            val assetMediaSource = this.buildMediaSource(creativeUrlString)
            this.mediaSources.addMediaSource(index, assetMediaSource)
            // Keeps playingIndex on the same item; for example inserting at 0 while item 1 plays
            // moves it to 2.
            if (playingIndex >= index) playingIndex++

            // first enqueued item.
            if (this.mediaSources.size == 1) {
                // Only the first source triggers setMediaSource and prepare; later inserts reach
                // the running player through the shared ConcatenatingMediaSource.
                this.playingIndex = 0
                this.seekInProgress = true
                exoPlayer.setMediaSource(this.mediaSources)
                exoPlayer.prepare()
            }
        }
    }

    /**
     * Out-of-range indices are ignored. The item is removed from both playlist and mediaSources,
     * and its cached copy is dropped when caching is on.
     */
    override fun dequeue(index: Int) {
        if (index < 0 || index >= this.playlist.size)
        {
            return
        }

        if (this.cacheAssetsHint)
        {
            // The URL is read back from the source's mediaId, which buildMediaSource set to the
            // creative URL.
            val urlString = this.mediaSources.getMediaSource(index).mediaItem.mediaId
            if (!urlString.startsWith("rawresource://", ignoreCase = true))
            {
                CacheManager.removeAssetFromCache(urlString)
            }
        }

        this.playlist.removeAt(index)
        this.mediaSources.removeMediaSource(index)
        // For example removing item 0 while item 2 plays moves playingIndex to 1; removing the
        // playing item itself also lowers it by one.
        if (playingIndex >= index) playingIndex--
    }

    override fun setVolume(value: Float) {
        exoPlayer.volume = value
    }

    override fun status(): AdPlayer.Status = this.status

    override fun setVideoSurface(surface: Surface) {
        this.exoPlayer.setVideoSurface(surface)
    }

    override fun clearVideoSurface(surface: Surface) {
        this.exoPlayer.clearVideoSurface(surface)
    }

    override fun setVideoState(videoState: AdVideoState) {
        this.adVideoState = videoState
    }

    /**
     * Equality check against live references keeps one entry per listener; cleared references are
     * swept first.
     */
    override fun addListener(listener: AdPlayer.Listener) {

        cleanupNullsInListenerList()
        listenerList.forEach { if (it.get() == listener) return }
        listenerList.add(WeakReference(listener))
    }
    override fun removeListener(listener: AdPlayer.Listener) {

        cleanupNullsInListenerList()
        listenerList.forEach {
            if (it.get() == listener) {
                listenerList.remove(it)
                return
            }
        }
    }
    /**
     * Drops entries whose listener has been garbage collected.
     */
    private fun cleanupNullsInListenerList() {

        listenerList.forEach {
            if (it.get() == null) listenerList.remove(it)
        }
    }

    /**
     * Maps ExoPlayer's combined playWhenReady and playback-state reports onto AdPlayer.Status and
     * listener calls. ENDED with playWhenReady still true is handled in two passes, and a READY
     * following buffering first resolves the buffering before deciding between onPlay, onResume
     * and onPause.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                status = AdPlayer.Status.INITIALIZED
            }
            Player.STATE_BUFFERING -> {
                if (playingIndex >= 0) {
                    // Saved only on entering buffering and only when PLAYING or PAUSED, so
                    // repeated BUFFERING reports keep the first value and other states save null.
                    if (status != AdPlayer.Status.BUFFERING) statusBeforeBuffering = status.takeIf { it == AdPlayer.Status.PLAYING || it == AdPlayer.Status.PAUSED }
                    status = AdPlayer.Status.BUFFERING
                    // Nothing is reported before anything is queued, since playingIndex is still
                    // -1.
                    if (!seekInProgress) listenerList.forEach { it.get()?.onBuffering() }
                }
            }
            Player.STATE_READY -> {
                // ExoPlayer duration is in milliseconds; it is read once here until reset or a
                // track change updates it.
                if (duration == null) duration = exoPlayer.duration.toDouble() / 1000

                // A READY after buffering either consumes seekInProgress without notifying or
                // sends onBufferingFinished. For example mid-track buffering while PLAYING
                // restores PLAYING, so the block below sends nothing more.
                if (status == AdPlayer.Status.BUFFERING) {
                    status = AdPlayer.Status.BUFFERING_FINISHED
                    when {
                        seekInProgress -> seekInProgress = false
                        else -> listenerList.forEach { it.get()?.onBufferingFinished() }
                    }
                    // Buffering within the started track returns to the state it interrupted.
                    if (playingIndex == startedIndex) statusBeforeBuffering?.let { status = it }
                }

                when {
                    // Reached with PAUSED it is a resume; any other state, such as
                    // BUFFERING_FINISHED on a new track, is a start that sends onPlay and records
                    // startedIndex.
                    playWhenReady && status != AdPlayer.Status.PLAYING -> {
                        if (status == AdPlayer.Status.PAUSED) {
                            status = AdPlayer.Status.PLAYING
                            listenerList.forEach { it.get()?.onResume() }
                        } else {
                            status = AdPlayer.Status.PLAYING
                            // A start counts as the end of loading, so onLoadingFinished goes out
                            // if onLoading was sent earlier for this item.
                            loadCompleted(playingIndex)
                            startedIndex = playingIndex
                            listenerList.forEach { it.get()?.onPlay() }
                        }
                    }
                    // Only a PLAYING status turns into PAUSED; other states stay as they are while
                    // playWhenReady is false.
                    !playWhenReady -> {
                        if (status == AdPlayer.Status.PLAYING) {
                            status = AdPlayer.Status.PAUSED
                            listenerList.forEach { it.get()?.onPause() }
                        }
                    }
                }
            }
            Player.STATE_ENDED -> {
                // Clearing playWhenReady makes ExoPlayer report ENDED again with playWhenReady
                // false; that second report sets FINISHED and sends onEnded once.
                if (playWhenReady) {
                    exoPlayer.playWhenReady = false
                } else if (status != AdPlayer.Status.FINISHED) {
                    status = AdPlayer.Status.FINISHED
                    listenerList.forEach { it.get()?.onEnded() }
                }
            }
        }
    }

    // Called when error occurs on ExoPlayer playback.
    override fun onPlayerError(error: PlaybackException) {
        // Sets FAILED and passes the player's message on to each listener as onError.
        super<Player.Listener>.onPlayerError(error)
        this.status = AdPlayer.Status.FAILED
        val errorMessage = "Something went wrong with external exoplayer: ${error.message}"
        listenerList.forEach { it.get()?.onError(errorMessage) }
    }

    /**
     * Only automatic transitions and seeks started by seekToTrackEnd move playingIndex; other
     * discontinuities change nothing here.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        var trackChanged = false
        when (reason) {
            // The next item began on its own: listeners get the new index after playingIndex and
            // duration move to it.
            Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> {
                playingIndex++
                duration = exoPlayer.duration!!.toDouble() / 1000
                trackChanged = true
                listenerList.forEach { it.get()?.onTrackChanged(playingIndex) }
            }
            Player.DISCONTINUITY_REASON_SEEK -> {
                // Only a seek started by seekToTrackEnd leaves the track.
                // Listeners get the index of the track being left, then playingIndex moves to the
                // next one, the seek target used by seekToTrackEnd.
                if (seekingToTrackEnd) {
                    seekingToTrackEnd = false
                    listenerList.forEach { it.get()?.onSeekToTrackEnd(playingIndex) }
                    playingIndex++
                    duration = exoPlayer.duration!!.toDouble() / 1000
                    trackChanged = true
                }
            }
        }

        // When a track changes with caching on, the download of the item just left is cancelled by
        // its mediaId, after checking that the previous index is within mediaSources.
        if (this.cacheAssetsHint && trackChanged && this.playingIndex - 1 >= 0 && this.playingIndex - 1 < this.mediaSources.size)
        {
            CacheManager.cancelDownload(this.mediaSources.getMediaSource(this.playingIndex - 1).mediaItem.mediaId)
        }
    }

    /**
     * Turns ICY titles and URLs and some ID3 frames into name/value items; other entry types are
     * skipped, and listeners get the list even when it is empty.
     */
    override fun onMetadata(metadata: Metadata) {
        val list = ArrayList<AdPlayer.MetadataItem>()

        for (i: Int in 0 until metadata.length()) {
            val entry = metadata.get(i)
            // TextInformationFrame, ApicFrame and CommentFrame are Id3Frame subclasses, so they
            // must be checked before the generic Id3Frame branch or it would swallow them.
            if (entry is IcyInfo) {
                if (entry.title != null) list.add(AdPlayer.MetadataItem("title", entry.title ?: ""))
                if (entry.url != null) list.add(AdPlayer.MetadataItem("url", entry.url ?: ""))
            } else if (entry is TextInformationFrame) {
                if (entry.value.isNotEmpty()) list.add(AdPlayer.MetadataItem("value", entry.value))
                if (!entry.description.isNullOrEmpty()) list.add(AdPlayer.MetadataItem("description", entry.description!!.toString()))
            } else if (entry is UrlLinkFrame || entry is PrivFrame || entry is GeobFrame) {
                // not handled
            } else if (entry is ApicFrame) {
                if (!entry.description.isNullOrEmpty()) list.add(AdPlayer.MetadataItem("description", entry.description ?: ""))
                if (entry.mimeType.isNotEmpty()) list.add(AdPlayer.MetadataItem("description", entry.mimeType))
            } else if (entry is CommentFrame) {
                if (entry.text.isNotEmpty()) list.add(AdPlayer.MetadataItem("text", entry.text))
            } else if (entry is Id3Frame) {
                // not handled
            } else if (entry is EventMessage) {
                // not handled
            }
        }
        listenerList.forEach { it.get()?.onMetadata(list) }
    }

    /**
     * eventTime.windowIndex counts sources still in mediaSources, so removedMediaSourcesCount is
     * added to reach the playlist entry; for example after one failed source was dropped, window 0
     * is playlist 1. onLoading goes out only on an asset's first load.
     */
    override fun onLoadStarted(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        if (eventTime.windowIndex >= 0 && eventTime.windowIndex < this.playlist.size)
        {
            this.playlist[removedMediaSourcesCount + eventTime.windowIndex].assetState = AssetState.LOADING
            if (this.playlist[removedMediaSourcesCount + eventTime.windowIndex].lastLoadingCallbackSent == LastLoadingCallbackSent.NONE)
            {
                this.playlist[removedMediaSourcesCount + eventTime.windowIndex].lastLoadingCallbackSent = LastLoadingCallbackSent.LOADING
                val index = if (this.enqueueEnabledHint) removedMediaSourcesCount + eventTime.windowIndex else null
                this.listenerList.forEach { it.get()?.onLoading(index) }
            }
        }
    }

    /**
     * May run for each chunk of an item; loadCompleted sends onLoadingFinished only once per
     * asset.
     */
    override fun onLoadCompleted(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        loadCompleted(removedMediaSourcesCount + eventTime.windowIndex)
    }

    /**
     * Counts sources dropped by onLoadError in queue mode; it stays 0 in single-item mode.
     */
    private var removedMediaSourcesCount = 0
    /**
     * Marks the asset FAILED and reports every load error to listeners.
     */
    override fun onLoadError(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
        if (eventTime.windowIndex >= 0 && eventTime.windowIndex < this.playlist.size)
        {
            this.playlist[removedMediaSourcesCount + eventTime.windowIndex].assetState = AssetState.FAILED
            if (eventTime.windowIndex >= 0 && eventTime.windowIndex < this.mediaSources.size)
            {
                // The source is dropped only when the failing URI is the item's own URL, so a
                // failed segment or sub-resource of a stream leaves the source queued.
                if (this.mediaSources.getMediaSource(eventTime.windowIndex).mediaItem.mediaId == loadEventInfo.uri.toString())
                {
                    this.mediaSources.removeMediaSource(eventTime.windowIndex)
                    if (this.enqueueEnabledHint)
                    {
                        this.removedMediaSourcesCount++
                    }
                }
            }
            val errorMessage = "ExoPlayer failed to load media: ${loadEventInfo.uri} with ${error.message}"
            listenerList.forEach { it.get()?.onError(errorMessage) }
        }
    }

    /**
     * Marks the asset CANCELED without notifying listeners.
     */
    override fun onLoadCanceled(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        if (eventTime.windowIndex >= 0 && eventTime.windowIndex < this.playlist.size)
        {
            this.playlist[removedMediaSourcesCount + eventTime.windowIndex].assetState = AssetState.CANCELED
        }
    }

    /**
     * Takes a playlist index, from playingIndex when playback starts or from a load completion.
     * Out-of-range indices are ignored.
     */
    private fun loadCompleted(index: Int) {
        if (index >= 0 && index < this.playlist.size)
        {
            this.playlist[index].assetState = AssetState.COMPLETED
            if (this.playlist[index].lastLoadingCallbackSent == LastLoadingCallbackSent.LOADING)
            {
                this.playlist[index].lastLoadingCallbackSent = LastLoadingCallbackSent.LOADING_FINISHED
                val i = if (this.enqueueEnabledHint) index else null
                this.listenerList.forEach { it.get()?.onLoadingFinished(i) }
            }
        }
    }

    /**
     * CacheManager start and completion events need no action here.
     */
    override fun onDownloadStarted(assetUri: String) {}

    override fun onDownloadCompleted(assetUri: String) {}

    /**
     * A failed cache download fails the whole player and reports the error message, or a fallback
     * naming the asset.
     */
    override fun onDownloadFailed(assetUri: String, error: Error) {
        this.status = AdPlayer.Status.FAILED
        listenerList.forEach { it.get()?.onError(error.localizedMessage ?: "Download Failed for $assetUri") }
    }

    /**
     * Forwards player volume changes to listeners; playerState reads the same volume to decide
     * MUTED.
     */
    override fun onVolumeChanged(volume: Float) {
        super<Player.Listener>.onVolumeChanged(volume)
        listenerList.forEach { it.get()?.onVolumeChanged(volume) }
    }

    /**
     * Passes this player and the new pixel width and height to each listener.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        listenerList.forEach { it.get()?.onVideoSizeChanged(this, videoSize.width, videoSize.height) }
    }
}
