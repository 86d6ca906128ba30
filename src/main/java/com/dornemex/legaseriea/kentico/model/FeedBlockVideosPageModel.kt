/*
 * Holds one deserialized page of composed video feed block items together with its pagination
 * data.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * When the JSON has no modular_content field, modularContent decodes as null.
 */
@Serializable
data class FeedBlockVideosPageModel(
    val items: List<FeedBlockVideosItemModelComposed>,
    val pagination: PaginationModel,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
