/*
 * Reads both composed parts from one JSON element and writes each part back as its own JSON
 * object.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object CompetitionItemModelComposedSerializer : ComposedSchemaSerializer<CompetitionItemModelComposed>("CompetitionItemModelComposedSerializer") {
    /**
     * Both decoders get the same element; if either throws, no item is built.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement,
    ) = CompetitionItemModelComposed(
        json.decodeFromJsonElement(SystemData.serializer(), element),
        json.decodeFromJsonElement(CompetitionElementsModel.serializer(), element),
    )

    /**
     * jsonObject throws if a part encodes to anything but a JSON object.
     */
    override fun encodeJson(
        json: Json,
        value: CompetitionItemModelComposed,
    ) = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(CompetitionElementsModel.serializer(), value.item1).jsonObject,
    )
}
