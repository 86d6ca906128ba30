/*
 * Models a single-item JSON response; the item is decoded by
 * ColorCodesItemModelComposedSerializer, and a missing item or modular_content key decodes as
 * null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ColorCodesSingleItemResponseModel(
    @Serializable(with = ColorCodesItemModelComposedSerializer::class)
    val item: ColorCodesItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null,
)
