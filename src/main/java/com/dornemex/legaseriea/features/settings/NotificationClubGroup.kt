/*
 * Pairs a team with its settings notifications; id is the teamId wrapped in underscores.
 */
package com.dornemex.legaseriea.features.settings

import com.dornemex.legaseriea.domain.notifications.NotificationTeamEntity

data class NotificationClubGroup(
    val team: NotificationTeamEntity,
    val notifications: List<SettingsNotification>
) {
    val id = "____${team.teamId}____"
}
