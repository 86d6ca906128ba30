/*
 * Holds a single video item response; item and modular_content both fall back to null when absent
 * from the JSON.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class VideoSingleItemResponseModel(
  @Serializable(with = VideoItemModelComposedSerializer::class)
  val item: VideoItemModelComposed? = null,
  @SerialName(value = "modular_content")
  val modularContent: Map<String, JsonObject>? = null,
)
