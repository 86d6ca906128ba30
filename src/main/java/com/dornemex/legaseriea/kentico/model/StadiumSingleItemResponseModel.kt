/*
 * Describes a response that carries a single stadium item plus its linked content.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields default to null, so either JSON key may be missing without failing decoding.
 */
@Serializable
data class StadiumSingleItemResponseModel(
    @Serializable(with = StadiumItemModelComposedSerializer::class)
    val item: StadiumItemModelComposed? = null,

    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
