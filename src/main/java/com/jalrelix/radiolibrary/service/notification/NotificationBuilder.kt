/*
 * Supplies the media notification to post, and says whether leaving foreground should also remove
 * it.
 */
package com.jalrelix.radiolibrary.service.notification

import android.app.Notification

interface NotificationBuilder {
    fun buildNotification(): Notification?
    fun removeOnStop(): Boolean = false
}
