/*
 * Converts between one JSON object and both halves of MoreConfigurationItemModelComposed. Decoding
 * reads the same element once per schema, and encoding returns one JSON object per half, item0
 * first.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object MoreConfigurationItemModelComposedSerializer :
    ComposedSchemaSerializer<MoreConfigurationItemModelComposed>(
        "MoreConfigurationItemModelComposedSerializer"
    ) {
    /**
     * Each serializer also sees the other half's keys, so decoding throws unless the Json instance
     * ignores unknown keys.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): MoreConfigurationItemModelComposed = MoreConfigurationItemModelComposed(
        json.decodeFromJsonElement(SystemData.serializer(), element),
        json.decodeFromJsonElement(MoreConfigurationElementsModel.serializer(), element)
    )

    /**
     * .jsonObject throws if either half encodes to something other than a JSON object.
     */
    override fun encodeJson(
        json: Json,
        value: MoreConfigurationItemModelComposed
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(MoreConfigurationElementsModel.serializer(), value.item1).jsonObject
    )
}
