/*
 * Holds one page of a listing response; each element of items is decoded by
 * GameItemModelComposedSerializer, and a missing modular_content field leaves modularContent null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class GamePageModel(
    val items: List<@Serializable(with = GameItemModelComposedSerializer::class) GameItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
