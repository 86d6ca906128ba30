/*
 * Holds one page of feed configuration items, each decoded through
 * FeedConfigurationItemModelComposedSerializer, together with pagination data and an optional
 * modular_content map keyed by string.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class FeedConfigurationPageModel(
    public val items: List<@Serializable(with = FeedConfigurationItemModelComposedSerializer::class) FeedConfigurationItemModelComposed>,
    public val pagination: PaginationModel,
    @SerialName("modular_content")
    public val modularContent: Map<String, JsonObject>? = null,
)
