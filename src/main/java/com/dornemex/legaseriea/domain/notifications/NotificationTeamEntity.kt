/*
 * Serializable pair of a team id and its display name.
 */
package com.dornemex.legaseriea.domain.notifications

import kotlinx.serialization.Serializable

@Serializable
data class NotificationTeamEntity(val teamId: String, val teamName: String)
