/*
 * Serializable data class wrapping one required items list of MatchTeamStatisticsModelV2Composed.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchTeamStatisticsPageModelV2AllOf(
	val items: List<MatchTeamStatisticsModelV2Composed>
)
