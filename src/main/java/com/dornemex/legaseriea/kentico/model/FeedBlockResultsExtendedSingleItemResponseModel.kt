/*
 * Holds a single-item response: one optional composed item plus optional linked JSON objects keyed
 * by string.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields default to null, so a payload lacking either key still decodes.
 */
@Serializable
data class FeedBlockResultsExtendedSingleItemResponseModel(
    @Serializable(with = FeedBlockResultsExtendedItemModelComposedSerializer::class)
    val item: FeedBlockResultsExtendedItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
