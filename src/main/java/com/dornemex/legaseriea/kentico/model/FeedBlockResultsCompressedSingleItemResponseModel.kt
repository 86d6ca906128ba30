/*
 * Holds a response that carries at most one compressed feed-block item, plus optional linked
 * content kept as raw JSON.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields default to null, so a response missing either key still decodes.
 */
@Serializable
data class FeedBlockResultsCompressedSingleItemResponseModel(
    @Serializable(with = FeedBlockResultsCompressedItemModelComposedSerializer::class)
    val item: FeedBlockResultsCompressedItemModelComposed? = null,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null,
)
