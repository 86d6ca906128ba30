/*
 * Provides a process-wide singleton that drives a media browser service through MediaBrowserCompat
 * and MediaControllerCompat and mirrors its connection, player state, current track and volume
 * into LiveData. Building the instance starts the browser connection. onConnected then creates the
 * controller, registers the controller callback and a settings content observer, and sends any
 * track that was requested before the connection existed. Transport and volume commands pass
 * through hasConnection: while disconnected they are dropped or return 0, except requirePlay,
 * which queues its track. Controller callbacks publish mapped state, metadata and volume with
 * postValue, so they may arrive from any thread.
 */
package com.jalrelix.radiolibrary

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.provider.Settings
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import com.jalrelix.radiolibrary.entities.PlayerState
import com.jalrelix.radiolibrary.entities.PlayerState.STATE_BUFFERING
import com.jalrelix.radiolibrary.entities.PlayerState.STATE_ERROR
import com.jalrelix.radiolibrary.entities.PlayerState.STATE_NONE
import com.jalrelix.radiolibrary.entities.PlayerState.STATE_PLAYING
import com.jalrelix.radiolibrary.entities.PlayerState.STATE_STOPPED
import com.jalrelix.radiolibrary.entities.TrackEntity
import com.jalrelix.radiolibrary.entities.TrackSource
import com.jalrelix.radiolibrary.entities.TrackSourceHolder
import com.jalrelix.radiolibrary.service.player.toTrackEntity
import com.jalrelix.radiolibrary.service.player.exoplayer.ExoPlayerStateMapper
import com.jalrelix.radiolibrary.service.player.exoplayer.VolumeContentObserver

class RadioManagerImpl(
    private val application: Application,
    serviceComponent: ComponentName
) : RadioManager {

    companion object {
        /**
         * Volatile makes a freshly published instance visible to threads that read it outside the
         * lock.
         */
        @Volatile
        private var INSTANCE: RadioManager? = null

        fun getInstance(application: Application, serviceComponent: ComponentName): RadioManager {
            // Double-checked locking: the second null check inside synchronized keeps two racing
            // callers from building two connected instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: RadioManagerImpl(
                    application,
                    serviceComponent
                ).also { INSTANCE = it }
            }
        }
    }

    private val trackSource: TrackSource = TrackSourceHolder.trackSource
    /**
     * The no-argument Handler binds to the calling thread's Looper, so the first getInstance call
     * must come from a thread that has one.
     */
    private val volumeObserver: VolumeContentObserver = VolumeContentObserver(application, Handler())
    private val volume: MutableLiveData<Int> = volumeObserver.getVolume()
    private val isConnected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val playerState: MutableLiveData<PlayerState> =
        MutableLiveData<PlayerState>().apply { value = STATE_NONE }
    private val currentTrack: MutableLiveData<TrackEntity> = MutableLiveData()
    private val stateMapper: ExoPlayerStateMapper =
        ExoPlayerStateMapper()
    private var playOnConnected: TrackEntity? = null

    private lateinit var mediaController: MediaControllerCompat
    /**
     * Declared before mediaBrowser because property initializers run in order and the browser
     * constructor needs this callback.
     */
    private val mediaBrowserConnectionCallback: MediaBrowserConnectionCallback =
        MediaBrowserConnectionCallback(application)
    private val mediaBrowser: MediaBrowserCompat =
        MediaBrowserCompat(
            application, serviceComponent, mediaBrowserConnectionCallback, null
        ).apply {
            connect()
        }

    override fun getVolumeLiveData(): MutableLiveData<Int> {
        return volume
    }

    override fun isConnected(): MutableLiveData<Boolean> {
        return isConnected
    }

    override fun isStopped(): Boolean {
        // STATE_NONE also counts as stopped, so a player that has never played reports stopped.
        return playerState.value == STATE_STOPPED || playerState.value == STATE_ERROR
                || playerState.value== STATE_NONE
    }

    override fun getRootMediaId(): String {
        return mediaBrowser.root
    }

    override fun getPlayerState(): MutableLiveData<PlayerState> {
        return playerState
    }

    /**
     * Uses setValue on currentTrack, so it must be called on the main thread.
     */
    override fun requirePlay(track: TrackEntity) {
        trackSource.track = track
        currentTrack.value = track
        if (hasConnection()) {
            mediaController.transportControls.playFromMediaId(track.id.toString(), null)
        } else {
            // Only the latest pending request is kept; a second call before connecting replaces
            // the first.
            playOnConnected = track
        }
    }

    override fun pause() {
        if (hasConnection()) {
            mediaController.transportControls.pause()
        }
    }

    override fun stop() {
        if (hasConnection()) {
            mediaController.transportControls.stop()
        }
    }

    override fun resume() {
        if (hasConnection()) {
            // After an error a plain play may not recover, so the current track is requested again
            // by id; with no current track it falls back to play.
            if (playerState.value == STATE_ERROR) {
                currentTrack.value?.let {
                    requirePlay(it)
                } ?: run {
                    mediaController.transportControls.play()
                }
            } else {
                mediaController.transportControls.play()
            }
        }
    }

    override fun togglePlay() {
        if (hasConnection()) {
            // Buffering counts as playing, so toggling during buffering pauses. NONE, STOPPED and
            // ERROR all resume.
            if (playerState.value == STATE_BUFFERING || playerState.value == STATE_PLAYING) {
                pause()
            } else {
                resume()
            }
        }
    }

    override fun getCurrentTrack(): MutableLiveData<TrackEntity> {
        return currentTrack
    }

    override fun close() {
        stop()
    }

    override fun setVolume(volume: Int) {
        if (hasConnection()) {
            // Flags 0 asks for no extra volume behaviour such as showing the system UI.
            mediaController.setVolumeTo(volume, 0)
        }
    }

    override fun getMaxVolume(): Int {
        if (hasConnection()) {
            return mediaController.playbackInfo.maxVolume
        }
        // Returns 0 while disconnected, which callers cannot tell apart from a real maximum of 0.
        return 0
    }

    override fun getVolume(): Int {
        if (hasConnection()) {
            return getVolume(mediaController.playbackInfo)
        }
        return 0
    }

    private fun getVolume(playbackInfo: MediaControllerCompat.PlaybackInfo?): Int {
        return playbackInfo?.currentVolume ?: 0
    }

    private fun hasConnection(): Boolean {
        // postValue is delivered later, so isConnected can still be false right after onConnected;
        // the second check covers that window. isConnected becomes true only after mediaController
        // is assigned.
        return isConnected.value == true || (::mediaController.isInitialized && mediaBrowser.isConnected)
    }

    private inner class MediaBrowserConnectionCallback internal constructor(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {
        /**
         * The order matters: the controller must exist before the connected flag, the volume read
         * and the pending play use it.
         */
        override fun onConnected() {
            mediaController =
                MediaControllerCompat(context, mediaBrowser.sessionToken).also {
                    it.registerCallback(MediaControllerCallback())
                }
            isConnected.postValue(true)

            application.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI, true, volumeObserver
            )
            // Seeds the volume LiveData with the current value so observers don't wait for the
            // first change.
            volumeObserver.getVolume().postValue(mediaController.playbackInfo.currentVolume )

            playOnConnected?.let {
                // Cleared before sending, so a queued track is played exactly once.
                playOnConnected=null
                mediaController.transportControls.playFromMediaId(it.id.toString(), null)
            }
        }

        /**
         * The controller stays assigned, so hasConnection then depends on
         * mediaBrowser.isConnected.
         */
        override fun onConnectionSuspended() {
            isConnected.postValue(false)
            application.contentResolver.unregisterContentObserver(volumeObserver)
        }

        override fun onConnectionFailed() {
            isConnected.postValue(false)
            application.contentResolver.unregisterContentObserver(volumeObserver)
        }

    }

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let {
                // Converts the raw PlaybackStateCompat int to a PlayerState through stateMapper. A
                // null state leaves the previous value.
                playerState.postValue(stateMapper.mapFrom(it.state))
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            metadata?.let {
                // Session metadata replaces the track set by requirePlay once the session reports
                // it.
                currentTrack.postValue(it.toTrackEntity())
            }
        }

        override fun onAudioInfoChanged(info: MediaControllerCompat.PlaybackInfo?) {
            // A null PlaybackInfo is published as volume 0.
            volume.postValue(info?.currentVolume ?: 0)
        }

        /**
         * A destroyed session is handled like a suspension: the connection flag is cleared and the
         * settings observer is unregistered.
         */
        override fun onSessionDestroyed() {
            mediaBrowserConnectionCallback.onConnectionSuspended()
        }

        override fun onQueueChanged(queue: MutableList<MediaSessionCompat.QueueItem>?) {}
    }
}
