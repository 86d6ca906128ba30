/*
 * Decodes one page of media category items, each read by MediaCategoryItemModelComposedSerializer,
 * together with its pagination.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A missing "modular_content" field decodes as null, and its entries stay raw JSON objects.
 */
@Serializable
data class MediaCategoryPageModel(
    val items: List<@Serializable(with = MediaCategoryItemModelComposedSerializer::class) MediaCategoryItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
