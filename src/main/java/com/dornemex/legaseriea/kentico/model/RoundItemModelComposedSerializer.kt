/*
 * Decodes one JSON object twice, once as SystemData and once as RoundElementsModel. On encode, it
 * returns their two JSON objects as a list for ComposedSchemaSerializer to handle.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object RoundItemModelComposedSerializer : ComposedSchemaSerializer<RoundItemModelComposed>(
    serialName = "RoundItemModelComposedSerializer"
) {
    /**
     * Both models are decoded from the same whole element, not from separate sub-objects.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): RoundItemModelComposed = RoundItemModelComposed(
        item0 = json.decodeFromJsonElement(SystemData.serializer(), element),
        item1 = json.decodeFromJsonElement(RoundElementsModel.serializer(), element)
    )

    /**
     * The list order follows the fields, item0 then item1; jsonObject throws if either model does
     * not encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: RoundItemModelComposed): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(RoundElementsModel.serializer(), value.item1).jsonObject,
        )
}
