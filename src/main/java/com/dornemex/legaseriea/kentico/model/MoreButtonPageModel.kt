/*
 * Describes one decoded page: items, each read through the composed item serializer, plus
 * pagination and raw linked JSON objects.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * If modular_content is missing from the JSON, the field stays null.
 */
@Serializable
data class MoreButtonPageModel(
    val items: List<@Serializable(with = MoreButtonItemModelComposedSerializer::class) MoreButtonItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
