/*
 * Models one page of a listing response: composed items, pagination, and optional linked content
 * kept as raw JSON objects keyed by string.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Since modularContent defaults to null, a response without "modular_content" still decodes.
 */
@Serializable
public data class VideosConfigurationPageModel(
    @SerialName(value = "items")
    public val items: List<VideosConfigurationItemModelComposed>,
    @SerialName(value = "pagination")
    public val pagination: PaginationModel,
    @SerialName(value = "modular_content")
    public val modularContent: Map<String, JsonObject>? = null,
)
