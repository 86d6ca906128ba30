/*
 * Holds a decoded single-item response; if the item or the modular_content map is absent from the
 * JSON, that field defaults to null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class InitSingleItemResponseModel(
    @Serializable(with = InitItemModelComposedSerializer::class)
    val item: InitItemModelComposed? = null,
    @SerialName(value = "modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
