/*
 * Wraps the response for a single latest-feed item; the item and the modular_content map both
 * default to null, so decoding still succeeds when either key is missing.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class FeedBlockLatestSingleItemResponseModel(
    @Serializable(with = FeedBlockLatestItemModelComposedSerializer::class)
    public val item: FeedBlockLatestItemModelComposed? = null,
    @SerialName("modular_content")
    public val modularContent: Map<kotlin.String, JsonObject>? = null,
)
