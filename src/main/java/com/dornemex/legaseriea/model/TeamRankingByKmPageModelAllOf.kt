package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

/**
 * A model defined in OpenAPI
 */
@Serializable
data class TeamRankingByKmPageModelAllOf (

    val items: List<TeamRankingByKmModelComposed>

) {
    /**
     * The serialization plugin adds serializer() here; the page serializer calls it, and each item
     * uses the composed serializer.
     */
    companion object {
    }
}
