/*
 * Models one JSON page of color-code items plus its pagination; each item is decoded by
 * ColorCodesItemModelComposedSerializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A missing modular_content key decodes as null.
 */
@Serializable
data class ColorCodesPageModel(
    val items: List<@Serializable(with = ColorCodesItemModelComposedSerializer::class) ColorCodesItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null,
)
