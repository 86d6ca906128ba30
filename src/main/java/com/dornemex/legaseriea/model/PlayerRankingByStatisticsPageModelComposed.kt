/*
 * Pairs the page fields with the ranking items, both drawn from one JSON object by its custom
 * serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerRankingByStatisticsPageModelComposedSerializer::class)
data class PlayerRankingByStatisticsPageModelComposed (
    val item0: PageModel,
    val item1: PlayerRankingByStatisticsPageModelAllOf
)
