/*
 * Maps a color-code item to and from JSON by reading one JSON object as two schemas at once.
 * Decoding parses the same element twice, and encoding returns the two parts as separate objects.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ColorCodesItemModelComposedSerializer 
    : ComposedSchemaSerializer<ColorCodesItemModelComposed>("ColorCodesItemModelComposedSerializer") {
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): ColorCodesItemModelComposed {
        // Each decode sees the whole element, including the other part's keys, so the passed Json
        // must accept keys a model does not declare.
        return ColorCodesItemModelComposed(
            item0 = json.decodeFromJsonElement(SystemData.serializer(), element),
            item1 = json.decodeFromJsonElement(ColorCodesElementsModel.serializer(), element),
        )
    }

    override fun encodeJson(
        json: Json,
        value: ColorCodesItemModelComposed
    ): List<JsonObject> {
        // The system-data object comes first and the element fields second; jsonObject throws if
        // either part does not encode to a JSON object.
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(ColorCodesElementsModel.serializer(), value.item1).jsonObject
        )
    }
}
