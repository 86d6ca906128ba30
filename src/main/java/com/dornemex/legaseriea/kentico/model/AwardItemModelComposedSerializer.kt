/*
 * Converts an award item to and from JSON by running two separate serializers over the same data.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object AwardItemModelComposedSerializer : ComposedSchemaSerializer<AwardItemModelComposed>("AwardItemModelComposedSerializer") {

    /**
     * Both parts are decoded from the same whole element rather than from separate nested objects.
     */
    override fun decodeJson(json: Json, element: JsonElement): AwardItemModelComposed {
        return AwardItemModelComposed(
            item0 = json.decodeFromJsonElement(SystemData.serializer(), element),
            item1 = json.decodeFromJsonElement(AwardElementsModel.serializer(), element),
        )
    }

    /**
     * Returns one JSON object per part, item0 first, then item1; jsonObject throws if either part
     * does not encode to an object.
     */
    override fun encodeJson(json: Json, value: AwardItemModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(AwardElementsModel.serializer(), value.item1).jsonObject,
        )
    }
}
