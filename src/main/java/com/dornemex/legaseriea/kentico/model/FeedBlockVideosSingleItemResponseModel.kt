/*
 * Holds a deserialized response carrying at most one composed video feed block item.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields default to null, so JSON without item or modular_content still decodes.
 */
@Serializable
data class FeedBlockVideosSingleItemResponseModel(
    val item: FeedBlockVideosItemModelComposed? = null,
    @SerialName("modular_content")
    val modularContent: Map<String, JsonObject>? = null
)
