/*
 * Maps PalmaresItemModelComposed to and from JSON. Decoding reads both parts from one shared JSON
 * element, and encoding yields one separate object per part.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object PalmaresItemModelComposedSerializer :
    ComposedSchemaSerializer<PalmaresItemModelComposed>("PalmaresItemModelComposedSerializer") {
    /**
     * Both parts decode from the same element, so each serializer picks its own keys; whether
     * other keys fail depends on the given Json.
     */
    override fun decodeJson(json: Json, element: JsonElement): PalmaresItemModelComposed =
        PalmaresItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(PalmaresElementsModel.serializer(), element),
        )

    /**
     * Returns two unmerged objects, always ordered item0 then item1.
     */
    override fun encodeJson(json: Json, value: PalmaresItemModelComposed): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(PalmaresElementsModel.serializer(), value.item1).jsonObject,
        )
}
