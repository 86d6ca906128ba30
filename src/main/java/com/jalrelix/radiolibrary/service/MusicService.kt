/*
 * Base media browser service that wires a media session, an ExoPlayer and a notification together
 * to play one shared track. onCreate builds the session and publishes its token. It then registers
 * a controller callback that refreshes the notification on metadata or playback-state changes, and
 * creates the noisy-audio receiver, the notification controller and the session connector, which
 * drives the lazily created player. The track comes from the process-wide TrackSourceHolder, and
 * onLoadChildren lists it as the only browsable item. Subclasses supply the notification builder
 * and may override the launch intent, player, preparer and media source builder.
 */
package com.jalrelix.radiolibrary.service

import android.app.PendingIntent
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.media.MediaBrowserServiceCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.jalrelix.radiolibrary.entities.TrackSource
import com.jalrelix.radiolibrary.entities.TrackSourceHolder
import com.jalrelix.radiolibrary.service.notification.NotificationBuilder
import com.jalrelix.radiolibrary.service.notification.NotificationController
import com.jalrelix.radiolibrary.service.player.MediaSourceBuilder
import com.jalrelix.radiolibrary.service.player.MediaSourceBuilderImpl
import com.jalrelix.radiolibrary.service.player.toMetadata
import com.jalrelix.radiolibrary.service.player.exoplayer.AppQueueNavigator
import com.jalrelix.radiolibrary.service.player.exoplayer.ExoPlayerStateMapper
import com.jalrelix.radiolibrary.service.player.exoplayer.SimplePlaybackPreparer
import com.jalrelix.radiolibrary.service.receivers.BecomingNoisyReceiver

abstract class MusicService : MediaBrowserServiceCompat() {
    private val mapper = ExoPlayerStateMapper()

    private lateinit var becomingNoisyReceiver: BecomingNoisyReceiver
    private lateinit var notificationController: NotificationController

    private lateinit var trackSource: TrackSource

    protected lateinit var mediaController: MediaControllerCompat
    private var mediaSessionConnector: MediaSessionConnector? = null
    protected lateinit var mediaSession: MediaSessionCompat
    /**
     * Passed to the default playback preparer, so overriding it changes how the preparer builds
     * media sources.
     */
    protected open val mediaSourceBuilder:MediaSourceBuilder = MediaSourceBuilderImpl(this)

    open fun createLaunchIntent(): PendingIntent {
        // The session activity therefore reopens this app's launcher entry, and FLAG_IMMUTABLE
        // keeps holders of the PendingIntent from altering its intent.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setSessionActivity(createLaunchIntent())
            isActive = true
        }

        // Publishing the session token here is what lets browser clients connect to this service.
        sessionToken = mediaSession.sessionToken

        mediaController = MediaControllerCompat(this, mediaSession).apply {
            // Обновляет уведомление при смене метаданных и состояния воспроизведения
            registerCallback(object : MediaControllerCompat.Callback() {
                override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
                    // A metadata change carries no playback state, so the current state is read
                    // from the controller, and nothing is updated while that state is null.
                    this@MusicService.mediaController.playbackState?.let {
                        notificationController.update(mapper.mapFrom(it.state))
                    }
                }
                override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
                    state?.let {
                        notificationController.update(mapper.mapFrom(it.state))
                    }
                }
            })
        }

        // Every service instance shares this one holder object, so whatever track is set on it
        // elsewhere in the process is what the preparer and onLoadChildren see.
        trackSource = TrackSourceHolder.trackSource

        becomingNoisyReceiver = BecomingNoisyReceiver(
            context = this,
            sessionToken = mediaSession.sessionToken
        )

        // The controller callbacks registered above read this field, so it is assigned within
        // onCreate, and its assignment has to stay there.
        notificationController = NotificationController(
            receiver = becomingNoisyReceiver,
            notificationBuilder = createNotificationBuilder(),
            service = this
        )

        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            // Reading exoPlayer here triggers its lazy creation through createExoPlayer, so any
            // override of that method runs during onCreate.
            setPlayer(exoPlayer)
            // createPlaybackPreparer reads trackSource and exoPlayer, so this call has to come
            // after both are set.
            setPlaybackPreparer(createPlaybackPreparer())
            setQueueNavigator(AppQueueNavigator(mediaSession))
        }
    }

    protected open fun createPlaybackPreparer():MediaSessionConnector.PlaybackPreparer =
        SimplePlaybackPreparer(this, trackSource, exoPlayer, mediaSourceBuilder)

    override fun onDestroy() {
        // Detaching the player from the connector first stops it from pushing state into the
        // session before the session and the player are released.
        mediaSessionConnector?.setPlayer(null)
        mediaSession.run {
            isActive = false
            release()
        }
        exoPlayer.release()
        super.onDestroy()
    }

    /**
     * Every client receives the same root with no extras, whatever its package or uid.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot = BrowserRoot(BROWSING_ROOT, null)

    override fun onLoadChildren(
        parentMediaId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
        // Answers with at most one item: the current track's description with flags 0, meaning
        // neither browsable nor playable, or an empty list when no track is set; parentMediaId is
        // not consulted.
        trackSource.track.let {
            if (it != null) result.sendResult(listOf(MediaBrowserCompat.MediaItem(it.toMetadata(this).description, 0)))
            else result.sendResult(listOf())
        }
    }

    /**
     * Created on first access, which in onCreate is the connector setup; if it was never created,
     * the release call in onDestroy creates it first.
     */
    protected val exoPlayer: ExoPlayer by lazy { createExoPlayer() }
    protected open fun createExoPlayer():ExoPlayer {
        val attributes = AudioAttributes.DEFAULT
        val player = ExoPlayer.Builder(this).build()
        // Passing true lets the player manage audio focus itself, pausing or ducking when another
        // app takes focus.
        player.setAudioAttributes(attributes, true)
        return player
    }

    /**
     * Called once in onCreate, while the notification controller is being built.
     */
    abstract fun createNotificationBuilder(): NotificationBuilder

    companion object {
        private const val BROWSING_ROOT = "/"
    }
}
