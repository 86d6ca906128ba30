/*
 * Converts the composed player page to and from JSON by treating it as two schemas over one
 * object. Decoding builds both parts from a single element, while encoding returns each part as
 * its own JSON object.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object PlayerPageModelComposedSerializer :
    ComposedSchemaSerializer<PlayerPageModelComposed>("PlayerPageModelComposedSerializer") {

    // Each part of the composed model is read from the same JSON element.
    override fun decodeJson(json: Json, element: JsonElement): PlayerPageModelComposed {
        return PlayerPageModelComposed(
            json.decodeFromJsonElement(PageModel.serializer(), element),
            json.decodeFromJsonElement(PlayerPageModelAllOf.serializer(), element)
        )
    }

    /**
     * Each part is encoded separately, page fields first and then items, and jsonObject throws if
     * a part does not encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: PlayerPageModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(PlayerPageModelAllOf.serializer(), value.item1).jsonObject
        )
    }
}
