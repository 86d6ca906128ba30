package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

/**
 * Combines the base stats item with the corner ranking fields of the same JSON object.
 */
@Serializable(with = TeamRankingByCornersModelComposedSerializer::class)
data class TeamRankingByCornersModelComposed (

    val item0: BaseStatsItemModel,

    val item1: TeamRankingByCornersModelAllOf

)
