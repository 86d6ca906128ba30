/*
 * Holds a single-item response; item is decoded through GameItemModelComposedSerializer, and item
 * or modular_content missing from the JSON leaves that property null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class GameSingleItemResponseModel(
    @Serializable(with = GameItemModelComposedSerializer::class) val item: GameItemModelComposed? = null,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
