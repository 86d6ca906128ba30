/*
 * Lists the notification types, each paired with a fixed category string. The entries fall into
 * match, team, editorial and final-whistle groups, and only LANG has an empty category.
 */
package com.dornemex.legaseriea.data.notifications

enum class NotificationType(val notificationCategory: String) {

    LANG(""),
    TIMELINE("MATCH_TIMELINE"),
    GOALS("MATCH_GOALS"),
    EVENTS("MATCH_EVENTS"),

    NEWS("TEAM_NEWS"),
    PHOTO_GALLERIES("TEAM_PHOTO_GALLERIES"),
    VIDEOS("TEAM_VIDEOS"),

    BREAKING_NEWS("EDITORIAL_BREAKING_NEWS"),
    BEST_PHOTO_GALLERIES("EDITORIAL_BEST_PHOTO_GALLERIES"),
    TOP_VIDEOS("EDITORIAL_TOP_VIDEOS"),
    UPDATES("EDITORIAL_UPDATES"),

    FINAL_WHISTLES_FOR_SERIE_A("SERIEA_FINAL_WHISTLE"),
    FINAL_WHISTLES_FOR_COPPA_ITALIA("CPITA_FINAL_WHISTLE")
}
