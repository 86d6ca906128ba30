/*
 * Holds one decoded page of palmares items together with its pagination data and any modular
 * content.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Each item is decoded through PalmaresItemModelComposedSerializer, and modularContent is null
 * when the JSON has no modular_content.
 */
@Serializable
data class PalmaresPageModel(
    val items: List<@Serializable(with = PalmaresItemModelComposedSerializer::class) PalmaresItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
