package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Get an item
 * @param item The content item response.
 * @param modularContent Inline content item or other content items retrieved from rich text or modular content elements.
 */
@Serializable
data class NewsFantacalcioSingleItemResponseModel (

    @Serializable(with = NewsFantacalcioItemModelComposedSerializer::class)
    @SerialName(value = "item")
    val item: NewsFantacalcioItemModelComposed? = null,

    @SerialName(value = "modular_content")
    val modularContent: Map<String, JsonObject>? = null

)
