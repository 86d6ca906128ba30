/*
 * Models notification subscription topics as a serializable sealed hierarchy, where each subtype's
 * toString builds its topic string: a plain category, a per-team category, or a flavor and
 * language environment topic.
 */
package com.dornemex.legaseriea.data.notifications

import kotlinx.serialization.Serializable
import net.thauvin.erik.urlencoder.UrlEncoderUtil

@Serializable
sealed class NotificationTopic : java.io.Serializable {
    abstract val notificationType: NotificationType

    @Serializable
    data class Topic(
        override val notificationType: NotificationType
    ) : NotificationTopic() {
        override fun toString() = "category.${notificationType.notificationCategory}"
    }

    @Serializable
    data class ClubTopic(
        val teamId: String,
        override val notificationType: NotificationType
    ) : NotificationTopic() {
        override fun toString(): String {
            // The team id is URL-encoded so that reserved characters in it are percent-escaped.
            return "team.${UrlEncoderUtil.encode(teamId)}.category.${notificationType.notificationCategory}"
        }
    }

    @Serializable
    data class LangTopic(
        val lang: String,
        val flavor: String,
        override val notificationType: NotificationType
    ) : NotificationTopic() {
        override fun toString(): String {
            // For lang "it" and flavor "prod", this yields "env.PROD.IT".
            return "env.${flavor.uppercase()}.${lang.uppercase()}"
        }
    }
}
