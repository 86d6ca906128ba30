package com.dornemex.legaseriea.host

import android.content.Context
import android.media.AudioTrack
import android.media.MediaMetadata
import android.media.session.ISessionCallback
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.PlaybackInfoBuilder
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.shadows.ShadowTransportControls
import org.robolectric.util.ReflectionHelpers

/*
 * Robolectric's system media-session service is a no-op proxy, so a MediaController never reaches its session. These
 * shadows do in-process what the system does on a phone: a controller's transport calls go to its session's callback,
 * the controller reads the metadata and queue the session last set and a local volume, and its callbacks hear of new metadata.
 */

@Implements(MediaSession::class)
class InProcessMediaSession : ShadowMediaSession() {
    @RealObject private lateinit var session: MediaSession

    @Implementation
    protected fun setMetadata(metadata: MediaMetadata?) {
        if (sessions.none { it === session }) sessions += session
        this.metadata = metadata
        InProcessMediaController.of(session.sessionToken).forEach { it.executeOnMetadataChanged(metadata) }
    }

    @Implementation
    protected fun setQueue(queue: List<MediaSession.QueueItem>?) {
        if (sessions.none { it === session }) sessions += session
        this.queue = queue
    }

    private var metadata: MediaMetadata? = null
    private var queue: List<MediaSession.QueueItem>? = null

    companion object {
        private val sessions = mutableListOf<MediaSession>()

        fun of(token: MediaSession.Token?): InProcessMediaSession? =
            sessions.lastOrNull { it.sessionToken === token }?.let { Shadow.extract(it) }

        fun metadata(token: MediaSession.Token?) = of(token)?.metadata

        fun queue(token: MediaSession.Token?) = of(token)?.queue

        fun callback(token: MediaSession.Token?): ISessionCallback? =
            sessions.lastOrNull { it.sessionToken === token }?.let { ReflectionHelpers.getField(it, "mCbStub") }
    }
}

@Implements(MediaController::class)
class InProcessMediaController : ShadowMediaController() {
    @RealObject private lateinit var controller: MediaController

    @Implementation
    override fun getMetadata(): MediaMetadata? = InProcessMediaSession.metadata(controller.sessionToken) ?: super.getMetadata()

    @Implementation
    protected fun getQueue(): List<MediaSession.QueueItem>? = InProcessMediaSession.queue(controller.sessionToken)

    @Implementation
    override fun registerCallback(callback: MediaController.Callback, handler: Handler?) {
        super.registerCallback(callback, handler)
        if (controllers.none { it === controller }) controllers += controller
    }

    companion object {
        private val controllers = mutableListOf<MediaController>()

        fun of(token: MediaSession.Token?): List<InProcessMediaController> =
            controllers.filter { it.sessionToken === token }.map { Shadow.extract(it) }
    }

    @Implementation
    override fun getPlaybackInfo(): MediaController.PlaybackInfo = super.getPlaybackInfo()
        ?: PlaybackInfoBuilder.newBuilder().setVolumeType(MediaController.PlaybackInfo.PLAYBACK_TYPE_LOCAL)
            .setMaxVolume(15).setCurrentVolume(7).build()
}

@Implements(MediaController.TransportControls::class)
class InProcessTransportControls : ShadowTransportControls() {
    private val controller get() = ReflectionHelpers.getField<MediaController>(realTransportControls, "this\$0")

    private fun session(): ISessionCallback? = InProcessMediaSession.callback(controller.sessionToken)

    // The controller's own app: an earlier test's app still polling must not create the next test's app on its thread.
    private val caller get() = ReflectionHelpers.getField<Context>(controller, "mContext").packageName

    @Implementation
    override fun play() { super.play(); session()?.onPlay(caller, Process.myPid(), Process.myUid()) }

    @Implementation
    override fun pause() { super.pause(); session()?.onPause(caller, Process.myPid(), Process.myUid()) }

    @Implementation
    override fun stop() { super.stop(); session()?.onStop(caller, Process.myPid(), Process.myUid()) }

    @Implementation
    protected fun playFromMediaId(mediaId: String, extras: Bundle?) {
        session()?.onPlayFromMediaId(caller, Process.myPid(), Process.myUid(), mediaId, extras)
    }
}

/**
 * Robolectric's AudioTrack counts each frame as played the moment it is written, so a player runs through a stream as fast
 * as it downloads: within a second or two of the tap the stand-in's ten-minute live stream is most of the way through, its
 * session flipping between buffering and playing with each megabyte: what a test sees of it is down to timing. This one
 * plays as a phone's does: its head moves with the clock while it plays, never past the frames written.
 */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var playedMs = 0L
    private var playingSince = -1L

    @Implementation
    override fun play() {
        super.play()
        if (playingSince < 0) playingSince = SystemClock.elapsedRealtime()
    }

    @Implementation
    protected fun pause() {
        Shadow.directlyOn<Any?, AudioTrack>(track, AudioTrack::class.java, "pause")
        if (playingSince >= 0) playedMs += SystemClock.elapsedRealtime() - playingSince
        playingSince = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedMs = 0
        if (playingSince >= 0) playingSince = SystemClock.elapsedRealtime()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val ms = playedMs + if (playingSince < 0) 0 else SystemClock.elapsedRealtime() - playingSince
        return minOf(super.getPlaybackHeadPosition().toLong(), ms * track.sampleRate / 1000).toInt()
    }
}
