/*
 * Builds a media-style notification from a media session's current metadata and playback state.
 * buildNotification gets the session token, creates the notification channel once on Android O and
 * later, then reads title, subtitle and state through a controller to choose a pause or play
 * button. The play, pause and stop media-button intents are built lazily on first use and reused
 * after that. removeOnStop reads the same session's state to report whether playback has fully
 * ended.
 */
package com.dornemex.main.radio

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver
import com.dornemex.main.R
import com.jalrelix.radiolibrary.service.notification.NotificationBuilder

class SerieANotificationBuilder(
  private val context: Context,
  private val mediaSession: MediaSessionCompat,
  private val channelName: String,
  private val channelDescription: String,
  @DrawableRes private val notificationSmallIcon: Int
) : NotificationBuilder {

  /**
   * Channel id built from the package name, so a package "a.b" uses the channel "a.b.NOW_PLAYING".
   */
  private val nowPlayingChannel = "${context.packageName}.NOW_PLAYING"
  private val platformNotificationManager: NotificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  /**
   * The button has an empty title, and tapping it sends ACTION_PLAY through MediaButtonReceiver.
   */
  private val playAction by lazy {
    NotificationCompat.Action(
        R.drawable.control_play, "",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_PLAY
        )
    )
  }

  private val pauseAction by lazy {
    NotificationCompat.Action(
        R.drawable.control_pause, "",
        MediaButtonReceiver.buildMediaButtonPendingIntent(
            context,
            PlaybackStateCompat.ACTION_PAUSE
        )
    )
  }

  /**
   * Used both as the media style's cancel button and as the delete intent, so cancelling or
   * swiping the notification away sends ACTION_STOP.
   */
  private val stopPendingIntent by lazy {
    MediaButtonReceiver.buildMediaButtonPendingIntent(
        context,
        PlaybackStateCompat.ACTION_STOP
    )
  }

  override fun buildNotification(): Notification? {
    val token = mediaSession.sessionToken

    // With no session token there is nothing to control, so the caller gets null instead of a
    // notification.
    if (token == null) return null

    // Channels exist only from Android O, and the existence check avoids creating the channel
    // again on every build.
    if (shouldCreateNowPlayingChannel()) {
      createNowPlayingChannel()
    }

    val controller = MediaControllerCompat(context, token)
    val mediaDescription = controller.metadata.description
    val playbackState = controller.playbackState

    val notificationBuilder = NotificationCompat.Builder(context, nowPlayingChannel)

    // Playing or buffering shows pause. Otherwise play is shown if ACTION_PLAY is supported, or if
    // ACTION_PLAY_PAUSE is supported while paused. For example, a stopped state that supports only
    // ACTION_PLAY_PAUSE gets no button.
    if (playbackState.state == PlaybackStateCompat.STATE_PLAYING ||
        playbackState.state == PlaybackStateCompat.STATE_BUFFERING
    ) {
      notificationBuilder.addAction(pauseAction)
    } else if (playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L ||
        playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L &&
        playbackState.state == PlaybackStateCompat.STATE_PAUSED
    ) {
      notificationBuilder.addAction(playAction)
    }

    // Compact view index 0 is the single play or pause action added above.
    val style = androidx.media.app.NotificationCompat.MediaStyle()
        .setCancelButtonIntent(stopPendingIntent)
        .setMediaSession(token)
        .setShowActionsInCompactView(0)
        .setShowCancelButton(true)

    // Newlines are stripped so that, for example, a title "A\nB" shows as "AB" on one line.
    // setSilent keeps updates quiet even though the channel is high importance.
    return notificationBuilder
        .setContentIntent(controller.sessionActivity)
        .setContentText(mediaDescription.subtitle?.toString()?.replace("\n", ""))
        .setContentTitle(mediaDescription.title?.toString()?.replace("\n", ""))
        .setDeleteIntent(stopPendingIntent)
        .setSmallIcon(notificationSmallIcon)
        .setStyle(style)
        .setSilent(true)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .build()
  }

  @Suppress("DEPRECATION")
  override fun removeOnStop(): Boolean {
    // True only when the session state is STATE_NONE. Any other state, including stopped or
    // paused, returns false.
    return mediaSession.controller.playbackState.state == PlaybackStateCompat.STATE_NONE
  }

  /**
   * Below Android O this is false, so the channel methods marked for API 26 are never reached.
   */
  private fun shouldCreateNowPlayingChannel() =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists()

  @RequiresApi(Build.VERSION_CODES.O)
  private fun nowPlayingChannelExists() =
      platformNotificationManager.getNotificationChannel(nowPlayingChannel) != null

  @RequiresApi(Build.VERSION_CODES.O)
  private fun createNowPlayingChannel() {
    val importance = NotificationManager.IMPORTANCE_HIGH
    val notificationChannel = NotificationChannel(
        nowPlayingChannel,
        channelName,
        importance
    )
    notificationChannel.description = channelDescription

    platformNotificationManager.createNotificationChannel(notificationChannel)
  }
}
