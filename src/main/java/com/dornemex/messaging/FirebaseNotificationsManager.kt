/*
 * Forwards init() to the injected NotificationInteractor.
 */
package com.dornemex.messaging

import com.dornemex.legaseriea.domain.notifications.NotificationInteractor

class FirebaseNotificationsManager(
    private val notificationInteractor: NotificationInteractor
) {

    fun init() {
        notificationInteractor.init()
    }
}
