/*
 * Describes one decoded page of stadium list results, with its pagination data and any linked
 * content.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Each item is read through StadiumItemModelComposedSerializer, and modular_content may be absent
 * from the JSON, which leaves it null.
 */
@Serializable
data class StadiumPageModel(
    val items: List<@Serializable(with = StadiumItemModelComposedSerializer::class) StadiumItemModelComposed>,
    val pagination: PaginationModel,

    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
