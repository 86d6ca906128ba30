/*
 * Holds one notification topic with its on/off flag; the id comes only from the topic's string
 * form, so equal topics share an id.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.legaseriea.data.notifications.NotificationTopic

data class SettingsNotification(
    val topic: NotificationTopic,
    val isEnabled: Boolean
) {
    val id = "________${topic}________"
}
