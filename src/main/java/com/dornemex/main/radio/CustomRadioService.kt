/*
 * Plugs the app's controller and notification look into the radio library's playback service. When
 * the app's task is swiped away, playback stops through the shared controller that Koin injects.
 * The notification builder gets this service's media session, a title, a subtitle and the radio
 * icon.
 */
package com.dornemex.main.radio

import android.content.Intent
import com.dornemex.main.R
import com.jalrelix.radiolibrary.service.MusicService
import com.jalrelix.radiolibrary.service.notification.NotificationBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.android.ext.android.inject

class CustomRadioService : MusicService() {

    private val scope = CoroutineScope(SupervisorJob())
    private val radioController: RadioControllerImpl by inject()

    /**
     * Stopping through the injected controller rather than the service itself keeps the
     * controller's player-state listener informed like any other stop.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        radioController.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun createNotificationBuilder(): NotificationBuilder =
        SerieANotificationBuilder(this, mediaSession, "Radio EPG", "Radio EPG", R.drawable.ic_radio)
}
