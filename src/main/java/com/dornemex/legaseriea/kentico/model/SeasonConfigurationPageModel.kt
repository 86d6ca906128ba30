/*
 * Decodes one page of season configuration items along with its pagination data.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A missing modular_content key decodes as null rather than failing.
 */
@Serializable
data class SeasonConfigurationPageModel(
    val items: List<SeasonConfigurationItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
