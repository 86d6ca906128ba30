package com.dornemex.messaging.mappers

import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.dornemex.messaging.models.AppNotification

/**
 * Maps a [RemoteMessage] to an [AppNotification], falling back to the data payload
 * when the notification payload lacks a field.
 */
class AppNotificationMapper : Function1<RemoteMessage, AppNotification> {

    override fun invoke(remoteMessage: RemoteMessage): AppNotification {
        val notification = remoteMessage.notification

        // Notification payload fields win over data keys, and the data keys are only a fallback.
        val title = notification?.title ?: remoteMessage.data["title"]
        val body = notification?.body ?: remoteMessage.data["body"]
        val imageUri = notification?.imageUrl ?: getUri(remoteMessage.data["image"])
        // The deeplink and click action each come from only one source: data and notification
        // respectively.
        val deeplinkUri = getUri(remoteMessage.data["deepLink"])

        return AppNotification(title, body, imageUri, deeplinkUri, notification?.clickAction)
    }

    /**
     * A null input makes Uri.parse throw, so it yields null here. Any non-null string parses into
     * a Uri.
     */
    private fun getUri(uri: String?) = try {
        Uri.parse(uri)
    } catch (e: Exception) {
        null
    }
}
