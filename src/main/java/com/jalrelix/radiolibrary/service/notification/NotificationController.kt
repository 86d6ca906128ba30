/*
 * Keeps the now-playing notification and the service's foreground status in step with player
 * state. Each update builds a notification unless the state is NONE. For playing or buffering, it
 * registers the noisy-audio receiver, posts the notification and promotes the service to
 * foreground once. Any other state unregisters the receiver and, if the service is in foreground,
 * demotes it, stopping the service on NONE. isForegroundService records the promotion, so
 * startForeground and stopForeground each run once per transition.
 */
package com.jalrelix.radiolibrary.service.notification

import android.content.Intent

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.jalrelix.radiolibrary.entities.PlayerState
import com.jalrelix.radiolibrary.service.MusicService
import com.jalrelix.radiolibrary.service.receivers.BecomingNoisyReceiver

internal class NotificationController(private val receiver: BecomingNoisyReceiver,
                                      private val service: MusicService,
                                      private val notificationBuilder: NotificationBuilder) {
    companion object{
        /**
         * One id for both notify and startForeground, so they refer to the same notification.
         */
        const val NOW_PLAYING_NOTIFICATION = 45872
    }

    private val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(service)

    private var isForegroundService = false

    fun update(updatedState: PlayerState) {
        // NONE skips building, so the else branch sees null and removes the notification.
        val notification =
            if (updatedState != PlayerState.STATE_NONE) notificationBuilder.buildNotification() else null


        when (updatedState) {
            PlayerState.STATE_PLAYING -> {
                receiver.register()
                if (notification != null) {
                    notificationManager.notify(
                        NOW_PLAYING_NOTIFICATION,
                        notification
                    )
                    if (!isForegroundService) {
                        // The service starts itself by its own class, then immediately calls
                        // startForeground with the already posted notification, as Android expects
                        // after startForegroundService.
                        ContextCompat.startForegroundService(
                            service.applicationContext,
                            Intent(
                                service.applicationContext,
                                service.javaClass
                            )
                        )
                        service.startForeground(NOW_PLAYING_NOTIFICATION, notification)
                        isForegroundService = true
                    }
                }
            }
            // Handled the same way as playing.
            PlayerState.STATE_BUFFERING -> {
                receiver.register()
                if (notification != null) {
                        notificationManager.notify(
                            NOW_PLAYING_NOTIFICATION,
                            notification
                        )
                        if (!isForegroundService) {
                            ContextCompat.startForegroundService(
                                service.applicationContext,
                                Intent(
                                    service.applicationContext,
                                    service.javaClass
                                )
                            )
                            service.startForeground(NOW_PLAYING_NOTIFICATION, notification)
                            isForegroundService = true
                        }
                    }
            }
            else -> {
                receiver.unregister()
                // Only a promoted service is demoted here; if it is not in foreground, the
                // notification is not reposted for this state.
                if (isForegroundService) {
                    // With the default removeOnStop of false, the notification stays visible after
                    // demotion.
                    service.stopForeground(notificationBuilder.removeOnStop())
                    isForegroundService = false
                    // NONE also stops the service; its notification is null, so the removal branch
                    // follows.
                    if (updatedState == PlayerState.STATE_NONE) service.stopSelf()
                    if (notification != null) {
                        notificationManager.notify(
                            NOW_PLAYING_NOTIFICATION,
                            notification
                        )
                    } else {
                        removeNowPlayingNotification()
                    }
                }
            }
        }
    }

    /**
     * stopForeground(true) removes the notification that was attached to the foreground service.
     */
    private fun removeNowPlayingNotification() {
        service.stopForeground(true)
    }

}
