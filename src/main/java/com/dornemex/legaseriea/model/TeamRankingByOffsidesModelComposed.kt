/*
 * Pairs base stats fields with offsides ranking fields, serialized by a dedicated composed
 * serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByOffsidesModelComposedSerializer::class)
data class TeamRankingByOffsidesModelComposed(
    val item0: BaseStatsItemModel,
    val item1: TeamRankingByOffsidesModelAllOf
)
