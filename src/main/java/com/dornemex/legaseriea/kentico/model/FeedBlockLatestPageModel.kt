/*
 * Holds one page of latest-feed items with its pagination, and decodes each item through the
 * composed serializer so that every entry carries both its system data and its elements.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class FeedBlockLatestPageModel(
    public val items: List<@Serializable(with = FeedBlockLatestItemModelComposedSerializer::class) FeedBlockLatestItemModelComposed>,
    public val pagination: PaginationModel,
    @SerialName("modular_content")
    public val modularContent: Map<kotlin.String, JsonObject>? = null,
)
