/*
 * Pairs base stats and saves fields, both read from one JSON object by its custom serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingBySavesModelComposedSerializer::class)
data class TeamRankingBySavesModelComposed(
    val item0: BaseStatsItemModel,
    val item1: TeamRankingBySavesModelAllOf,
)
