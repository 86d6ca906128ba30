/*
 * Converts a composed flash news item to and from JSON by running the SystemData and
 * FlashNewsElementsModel serializers over the same data.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object FlashNewsItemModelComposedSerializer : ComposedSchemaSerializer<FlashNewsItemModelComposed>("FlashNewsItemModelComposedSerializer") {
    // Both parts are read from the same JSON object.
    override fun decodeJson(json: Json, element: JsonElement): FlashNewsItemModelComposed =
        FlashNewsItemModelComposed(json.decodeFromJsonElement(SystemData.serializer(), element), json.decodeFromJsonElement(FlashNewsElementsModel.serializer(), element))

    /**
     * Encodes each part on its own and returns them in item0, then item1, order; jsonObject throws
     * IllegalArgumentException if either part does not encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: FlashNewsItemModelComposed): List<JsonObject> = listOf(json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject, json.encodeToJsonElement(FlashNewsElementsModel.serializer(), value.item1).jsonObject)
}
