/*
 * Common holds a flat notification list of a given type; Clubs holds per-team groups and its type
 * is fixed to CLUB.
 */
package com.dornemex.legaseriea.features.settings

sealed class NotificationsGroup {
    abstract val type: NotificationsGroupType

    data class Common(
        override val type: NotificationsGroupType,
        val notifications: List<SettingsNotification>
    ) : NotificationsGroup()

    data class Clubs(
        val clubs: List<NotificationClubGroup>
    ) : NotificationsGroup() {
        override val type = NotificationsGroupType.CLUB
    }

    /**
     * Built from type only, so groups of the same type share an id.
     */
    val id: String
        get() = "______${type}________"
}
