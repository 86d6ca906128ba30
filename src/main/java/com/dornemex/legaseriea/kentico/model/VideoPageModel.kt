/*
 * Holds one page of video items, each decoded through VideoItemModelComposedSerializer, with its
 * pagination data and optional string-keyed modular content.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class VideoPageModel(
  val items: List<
    @Serializable(with = VideoItemModelComposedSerializer::class)
    VideoItemModelComposed,
  >,
  val pagination: PaginationModel,
  @SerialName(value = "modular_content")
  val modularContent: Map<String, JsonObject>? = null,
)
