/*
 * Holds one page of composed bottom-link items with its pagination data, as decoded from the
 * response.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BottomLinksPageModel(
    val items: List<BottomLinksItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
