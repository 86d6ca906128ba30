/*
 * Pairs the BaseStatsItemModel part with the TeamRankingByKmModelAllOf part, both read from one
 * JSON object by its composed serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A model defined in OpenAPI
 */
@Serializable(with = TeamRankingByKmModelComposedSerializer::class)
data class TeamRankingByKmModelComposed (

    val item0: BaseStatsItemModel,

    val item1: TeamRankingByKmModelAllOf

) {
    companion object {
    }
}
