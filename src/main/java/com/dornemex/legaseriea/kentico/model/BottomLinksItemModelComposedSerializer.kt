/*
 * Converts a composed bottom-link item by running the two generated serializers, SystemData and
 * BottomLinksElementsModel, over the same JSON.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object BottomLinksItemModelComposedSerializer : ComposedSchemaSerializer<BottomLinksItemModelComposed>(
    "BottomLinksItemModelComposedSerializer"
) {

    /**
     * Both serializers read the same element, so each model takes its own fields from one shared
     * object.
     */
    override fun decodeJson(json: Json, element: JsonElement): BottomLinksItemModelComposed {
        return BottomLinksItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(BottomLinksElementsModel.serializer(), element)
        )
    }

    /**
     * Gives the base class one JSON object per part, item0 first, then item1; jsonObject throws if
     * a part does not encode to an object.
     */
    override fun encodeJson(json: Json, value: BottomLinksItemModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(BottomLinksElementsModel.serializer(), value.item1).jsonObject
        )
    }
}
