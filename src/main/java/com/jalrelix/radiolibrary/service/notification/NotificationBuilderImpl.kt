/*
 * Builds the now-playing media notification from the session's current state. buildNotification
 * needs the session token; it makes sure a low-importance channel exists on Android O and later,
 * then reads metadata and playback state through a MediaControllerCompat. From the playback state
 * it picks either a pause or a play action. The action and stop intents are created once, when the
 * object is constructed, as media button pending intents, so taps reach the session as media
 * button events. The channel id comes from the package name.
 */
package com.jalrelix.radiolibrary.service.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver

import com.jalrelix.radiolibrary.R

internal class NotificationBuilderImpl(private val context: Context,
                                       private val mediaSession: MediaSessionCompat,
                                       private val channaleName: String,
                                       private val channelDescription: String,
                                       private val notificationSmallIcon: Int = R.drawable.ic_radio) : NotificationBuilder {

    /**
     * Channel id scoped to the app, e.g. package "a.b" gives "a.b.NOW_PLAYING"; the same id is
     * used for the channel and the builder.
     */
    private val nowPlayingChannel: String = "${context.packageName}.NOW_PLAYING"

    private val platformNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun buildNotification(): Notification? {
        val sessionToken = mediaSession.sessionToken
        // A MediaControllerCompat cannot be built without a token, so null is returned and the
        // caller posts nothing.
        if (sessionToken == null) return null

        // Channels only exist from O onward, and creation runs only when the channel is missing.
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel()
        }

        val mediaController = MediaControllerCompat(context, sessionToken)
        val builder = NotificationCompat.Builder(context, nowPlayingChannel)
        val mediaDescription = mediaController.metadata.description
        val playbackState: PlaybackStateCompat = mediaController.playbackState

        // Buffering counts as playing, so the user can pause while loading. In the else-if
        // condition, Kotlin binds && tighter than ||. Play therefore appears when ACTION_PLAY is
        // supported, or when ACTION_PLAY_PAUSE is supported and the state is paused. For example,
        // a stopped session that offers only PLAY_PAUSE gets no action.
        if (playbackState.state == PlaybackStateCompat.STATE_BUFFERING
            || playbackState.state == PlaybackStateCompat.STATE_PLAYING
        ) {
            builder.addAction(pauseAction)
        } else if (playbackState.actions and PlaybackStateCompat.ACTION_PLAY !=
            0L || playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE !=
            0L && playbackState.state == PlaybackStateCompat.STATE_PAUSED
        ) {
            builder.addAction(playAction)
        }

        // Compact-view index 0 is the single play or pause action added above. The cancel button
        // sends the same ACTION_STOP intent as the delete intent.
        val mediaStyle: androidx.media.app.NotificationCompat.MediaStyle =
            androidx.media.app.NotificationCompat.MediaStyle()
                .setCancelButtonIntent(stopPendingIntent)
                .setMediaSession(sessionToken)
                .setShowActionsInCompactView(0)
                .setShowCancelButton(true)
        // Newlines are stripped from title and subtitle so each shows on one line. Public
        // visibility shows the full content on the lock screen.
        return builder
            .setContentIntent(mediaController.sessionActivity)
            .setContentText(mediaDescription.subtitle?.toString()?.replace("\n", ""))
            .setContentTitle(mediaDescription.title?.toString()?.replace("\n", ""))
            .setDeleteIntent(stopPendingIntent)
            .setSmallIcon(notificationSmallIcon)
            .setStyle(mediaStyle)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    /**
     * Actions have empty titles, so only the drawable identifies them. Each pending intent carries
     * a media button event for the named PlaybackStateCompat action.
     */
    private val skipToPreviousAction =
        NotificationCompat.Action(
            R.drawable.control_previous,
            "",
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            )
        )

    private val playAction =
        NotificationCompat.Action(
            R.drawable.control_play,
            "",
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_PLAY
            )
        )

    private val pauseAction =
        NotificationCompat.Action(
            R.drawable.control_pause,
            "",
            MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_PAUSE
            )
        )

    private val skipToNextAction =
        NotificationCompat.Action(
            R.drawable.control_next, "", MediaButtonReceiver.buildMediaButtonPendingIntent(
                context,
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            )
        )

    /**
     * Shared by the cancel button and by swiping the notification away; both send ACTION_STOP.
     */
    private val stopPendingIntent =
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_STOP
        )

    private fun shouldCreateNowPlayingChannel() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()


    /**
     * getNotificationChannel exists only from O, so this is reached only behind the SDK check in
     * shouldCreateNowPlayingChannel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun nowPlayingChannelExists() =
        platformNotificationManager.getNotificationChannel(nowPlayingChannel) != null


    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNowPlayingChannel() {
        // IMPORTANCE_LOW posts without sound, which suits a notification that is updated on every
        // state change.
        val notificationChannel = NotificationChannel(
            nowPlayingChannel,
            channaleName,
            NotificationManager.IMPORTANCE_LOW
        )

        notificationChannel.description = channelDescription
        platformNotificationManager.createNotificationChannel(notificationChannel)
    }

}
