/*
 * Pairs a base stats item with team-specific fields, both read from one JSON object by
 * MatchTeamStatisticsModelV3ComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = MatchTeamStatisticsModelV3ComposedSerializer::class)
data class MatchTeamStatisticsModelV3Composed (
    val item0: BaseStatsItemModel,
    val item1: MatchTeamStatisticsModelV3AllOf,
)
