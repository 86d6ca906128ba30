/*
 * Kinds of settings notification group; NotificationsGroup.Clubs always reports CLUB.
 */
package com.dornemex.legaseriea.features.settings

enum class NotificationsGroupType {
    CLUB,
    EDITORIAL,
    RESULTS,
}
