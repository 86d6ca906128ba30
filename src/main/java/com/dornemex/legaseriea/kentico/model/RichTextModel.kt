/*
 * Holds a rich-text element: text, images and modular content, all optional and defaulting to
 * null. The images field is decoded through a transforming serializer, so it accepts either a JSON
 * array of maps or a single map object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

private object RichTextImagesSerializer : JsonTransformingSerializer<List<Map<String, RichTextImageModel>>>(
    ListSerializer(MapSerializer(String.serializer(), RichTextImageModel.serializer()))
) {
    /**
     * A lone object such as {"a": {...}} is wrapped in a one-element array, so it decodes as a
     * list with one map. Arrays and other elements pass through unchanged.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        if (element is JsonObject) JsonArray(listOf(element)) else element
}

@Serializable
data class RichTextModel(
    val text: String? = null,
    @Serializable(with = RichTextImagesSerializer::class)
    val images: List<Map<String, RichTextImageModel>>? = null,
    @SerialName("modular_content")
    val modularContent: JsonElement? = null,
)
