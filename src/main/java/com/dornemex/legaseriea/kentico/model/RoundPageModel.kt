/*
 * Describes one page of composed round items with its pagination data.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class RoundPageModel(
    val items: List<RoundItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null,
)
