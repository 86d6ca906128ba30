/*
 * Converts NewsItemModelComposed to and from JSON by handing each half to its own generated
 * serializer. Decoding reads both halves from one element, and encoding gives one JSON object per
 * half.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object NewsItemModelComposedSerializer: ComposedSchemaSerializer<NewsItemModelComposed>("NewsItemModelComposedSerializer") {
    // Both parts are decoded from the same JSON element.
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): NewsItemModelComposed = NewsItemModelComposed(
        item0 = json.decodeFromJsonElement(SystemData.serializer(), element),
        item1 = json.decodeFromJsonElement(NewsElementsModel.serializer(), element)
    )
    /**
     * The list always holds two objects in field order: SystemData first, then NewsElementsModel.
     * The jsonObject cast throws if either part does not encode to an object.
     */
    override fun encodeJson(
        json: Json,
        value: NewsItemModelComposed
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(NewsElementsModel.serializer(), value.item1).jsonObject
    )
}
