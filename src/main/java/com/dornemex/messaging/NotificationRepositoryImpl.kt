/*
 * Implements the domain NotificationRepository by subscribing or unsubscribing this device to
 * Firebase Cloud Messaging topics. Each call returns at once, and its outcome is only logged later
 * from the task's completion listener, so callers get no success or failure signal.
 */
package com.dornemex.messaging

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.dornemex.core.log.log
import com.dornemex.legaseriea.domain.notifications.NotificationRepository

class NotificationRepositoryImpl : NotificationRepository {

    override fun subscribeTopic(topic: String) {
        Firebase.messaging.subscribeToTopic(topic)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    log(TAG, "Successfully subscribed to $topic")
                } else {
                    // On failure, only the topic name is logged; the task's exception is neither
                    // logged nor rethrown.
                    log(TAG, "Unsuccessfully subscribed to $topic")
                }
            }
    }

    override fun unSubscribeTopic(topic: String) {
        Firebase.messaging.unsubscribeFromTopic(topic)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    log(TAG, "Successfully unsubscribed from $topic")
                } else {
                    log(TAG, "Unsuccessfully unsubscribed from $topic")
                }
            }
    }

    companion object {
        private val TAG = NotificationRepositoryImpl::class.simpleName.toString()
    }
}
