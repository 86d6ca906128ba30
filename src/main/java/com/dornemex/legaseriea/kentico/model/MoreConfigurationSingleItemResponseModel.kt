/*
 * Decodes a single-item response into an item, read through its custom composed serializer, and
 * the raw modular_content JSON objects keyed by string.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields default to null, so either key may be missing from the JSON without failing
 * decoding.
 */
@Serializable
data class MoreConfigurationSingleItemResponseModel(
    @Serializable(with = MoreConfigurationItemModelComposedSerializer::class)
    val item: MoreConfigurationItemModelComposed? = null,

    @SerialName("modular_content")
    val modularContent: Map<String, kotlinx.serialization.json.JsonObject>? = null
)
