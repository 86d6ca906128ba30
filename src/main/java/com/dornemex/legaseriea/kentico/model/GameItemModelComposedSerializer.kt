/*
 * Splits one JSON object into GameItemModelComposed's two halves and back, using each half's
 * generated serializer.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object GameItemModelComposedSerializer : ComposedSchemaSerializer<GameItemModelComposed>("GameItemModelComposedSerializer") {
    /**
     * Both decoders read the whole element, so with a Json that rejects unknown keys, either half
     * fails on the other's fields.
     */
    override fun decodeJson(json: Json, element: JsonElement): GameItemModelComposed {
        return GameItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(GameElementsModel.serializer(), element)
        )
    }

    /**
     * Yields item0 then item1 as separate objects; .jsonObject throws if a half encodes to
     * non-object JSON.
     */
    override fun encodeJson(json: Json, value: GameItemModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(GameElementsModel.serializer(), value.item1).jsonObject
        )
    }
}
