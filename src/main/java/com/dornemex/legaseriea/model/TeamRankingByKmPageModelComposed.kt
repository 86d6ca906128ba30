/*
 * Pairs the PageModel part with the list of TeamRankingByKmModelComposed items, both read from one
 * JSON object by its composed serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A model defined in OpenAPI
 */
@Serializable(with = TeamRankingByKmPageModelComposedSerializer::class)
data class TeamRankingByKmPageModelComposed (

    val item0: PageModel,

    val item1: TeamRankingByKmPageModelAllOf

) {
    companion object {
    }
}
