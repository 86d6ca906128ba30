/*
 * Holds one ranking entry as two typed views of the same JSON object, built by its serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByPostsModelComposedSerializer::class)
data class TeamRankingByPostsModelComposed(
    val item0: BaseStatsItemModel,
    val item1: TeamRankingByPostsModelAllOf
)
