/*
 * Decodes one page of composed items with its pagination, plus optional modular_content kept as
 * raw JSON objects keyed by string.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class MoreConfigurationPageModel(
    val items: List<MoreConfigurationItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
