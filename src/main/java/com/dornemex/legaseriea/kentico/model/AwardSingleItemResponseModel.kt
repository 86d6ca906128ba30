/*
 * Decodes a single-item response holding one award item and its linked content, kept as raw JSON
 * objects.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
public data class AwardSingleItemResponseModel(
    @SerialName("item")
    val item: AwardItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null,
)
