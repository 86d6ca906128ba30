/*
 * Holds the teams chosen for club notifications together with every topic currently stored as
 * enabled.
 */
package com.dornemex.legaseriea.domain.notifications

import com.dornemex.legaseriea.data.notifications.NotificationTopic

data class NotificationInfoEntity(
    val selectedTeams: List<NotificationTeamEntity>,
    val enabledTopics: List<NotificationTopic>
)
