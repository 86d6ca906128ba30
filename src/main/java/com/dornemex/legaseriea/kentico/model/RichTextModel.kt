package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * All fields default to null; modular_content is kept as raw, untyped JSON.
 */
@Serializable
data class RichTextModel(
    val text: String? = null,
    val images: List<Map<String, RichTextImageModel>>? = null,
    @SerialName("modular_content")
    val modularContent: JsonElement? = null,
)
