/*
 * Holds one decoded page of results: each item goes through InitItemModelComposedSerializer, plus
 * pagination and an optional map of JSON objects read from modular_content.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class InitPageModel(
    val items: List<@Serializable(with = InitItemModelComposedSerializer::class) InitItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName(value = "modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
