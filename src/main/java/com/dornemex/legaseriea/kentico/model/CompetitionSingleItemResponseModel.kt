/*
 * Decodes a single competition item response; modular_content stays as raw JSON objects keyed by
 * string, and both fields default to null when absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CompetitionSingleItemResponseModel(
    val item: CompetitionItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
