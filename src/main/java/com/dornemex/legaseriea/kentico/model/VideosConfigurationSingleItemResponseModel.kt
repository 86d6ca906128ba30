/*
 * Decodes one videos configuration item through its composed serializer and keeps linked modular
 * content as raw JSON objects keyed by string; both may be null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class VideosConfigurationSingleItemResponseModel(
    @Serializable(with = VideosConfigurationItemModelComposedSerializer::class) val item: VideosConfigurationItemModelComposed? = null,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null,
)
