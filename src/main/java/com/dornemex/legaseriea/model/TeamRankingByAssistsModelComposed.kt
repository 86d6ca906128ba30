/*
 * Holds two parts decoded from one JSON object by TeamRankingByAssistsModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByAssistsModelComposedSerializer::class)
data class TeamRankingByAssistsModelComposed(
    val item0: BaseStatsItemModel,
    val item1: TeamRankingByAssistsModelAllOf,
)
