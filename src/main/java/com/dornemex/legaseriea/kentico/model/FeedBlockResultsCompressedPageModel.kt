/*
 * Holds one page of compressed feed-block results: its items, pagination data and optional linked
 * content kept as raw JSON objects.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The composed serializer decodes each item; when "modular_content" is absent, the field stays
 * null.
 */
@Serializable
data class FeedBlockResultsCompressedPageModel(
    val items: List<@Serializable(with = FeedBlockResultsCompressedItemModelComposedSerializer::class) FeedBlockResultsCompressedItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null,
)
