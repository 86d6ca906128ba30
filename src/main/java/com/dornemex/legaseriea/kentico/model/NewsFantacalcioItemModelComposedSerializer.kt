/*
 * Converts a news item to and from JSON by reading one JSON object as both a SystemData and a
 * NewsFantacalcioElementsModel. Decoding passes the same element through each serializer in turn.
 * Encoding returns one JSON object per part, as a list, to the base class.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object NewsFantacalcioItemModelComposedSerializer : ComposedSchemaSerializer<NewsFantacalcioItemModelComposed>(
    "NewsFantacalcioItemModelComposedSerializer"
) {
    /**
     * Both parts read the whole element, so the item's system fields and its element fields sit
     * side by side in one object.
     */
    override fun decodeJson(json: Json, element: JsonElement): NewsFantacalcioItemModelComposed {
        return NewsFantacalcioItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(NewsFantacalcioElementsModel.serializer(), element),
        )
    }

    /**
     * The list keeps the constructor's order: the system part first, then the elements. If a part
     * does not encode to a JSON object, jsonObject throws.
     */
    override fun encodeJson(json: Json, value: NewsFantacalcioItemModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(NewsFantacalcioElementsModel.serializer(), value.item1).jsonObject,
        )
    }
}
