/*
 * Serializable data class wrapping one required items list of MatchTeamStatisticsModelComposed.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchTeamStatisticsPageModelAllOf(
	val items: List<MatchTeamStatisticsModelComposed>
)
