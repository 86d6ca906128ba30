/*
 * Pairs the base stats fields with the ranking fields in one value, serialized by the composed
 * serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByBallPossessionModelComposedSerializer::class)
public data class TeamRankingByBallPossessionModelComposed(
    val item0: BaseStatsItemModel, 
    val item1: TeamRankingByBallPossessionModelAllOf, 
)
