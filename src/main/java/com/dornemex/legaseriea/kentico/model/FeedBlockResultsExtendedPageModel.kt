/*
 * Holds one page of a listing response: composed items, paging data and optional linked JSON
 * objects keyed by string.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Each list element goes through the custom serializer, and a missing modular_content key decodes
 * as null.
 */
@Serializable
data class FeedBlockResultsExtendedPageModel(
    val items: List<@Serializable(with = FeedBlockResultsExtendedItemModelComposedSerializer::class) FeedBlockResultsExtendedItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
