/*
 * Holds one decoded news page: items, pagination and modular_content left as raw JSON objects by
 * key.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Decoding fails if items or pagination is missing; a missing modularContent becomes null.
 */
@Serializable
data class NewsPageModel(
    val items: List<@Serializable(with = NewsItemModelComposedSerializer::class) NewsItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
