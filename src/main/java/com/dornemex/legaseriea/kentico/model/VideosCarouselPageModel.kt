/*
 * Holds one decoded page of video carousel items; items and pagination must be present in the
 * JSON, while a missing modular_content becomes null.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class VideosCarouselPageModel(
    val items: List<VideosCarouselItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content") val modularContent: Map<String, JsonObject>? = null
)
