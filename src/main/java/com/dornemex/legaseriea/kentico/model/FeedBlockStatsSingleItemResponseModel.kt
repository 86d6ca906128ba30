/*
 * Decoded single-item response: an optional stats item and a modular_content map of raw JSON
 * objects by key, both null when their key is missing.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FeedBlockStatsSingleItemResponseModel(
    val item: FeedBlockStatsItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
