/*
 * Decodes one page of flash news items, each read through FlashNewsItemModelComposedSerializer,
 * along with pagination data.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A missing modular_content JSON key decodes as null rather than failing.
 */
@Serializable
data class FlashNewsPageModel(
    val items: List<@Serializable(with = FlashNewsItemModelComposedSerializer::class) FlashNewsItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null,
)
