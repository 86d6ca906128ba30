/*
 * Treats one JSON object as both a BaseStatsItemModel and a MatchLogEventModelAllOf, via
 * ComposedSchemaSerializer's decodeJson and encodeJson hooks.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal object MatchLogEventModelComposedSerializer :
    ComposedSchemaSerializer<MatchLogEventModelComposed>("MatchLogEventModelComposedSerializer") {
    /**
     * Each part is decoded from the same whole element and typed by its matching constructor
     * parameter.
     */
    override fun decodeJson(json: Json, element: JsonElement): MatchLogEventModelComposed =
        MatchLogEventModelComposed(
            json.decodeFromJsonElement(element),
            json.decodeFromJsonElement(element)
        )

    /**
     * Returns one object per part, in item0 then item1 order; jsonObject throws for non-object
     * output.
     */
    override fun encodeJson(json: Json, value: MatchLogEventModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(value.item0).jsonObject,
        json.encodeToJsonElement(value.item1).jsonObject
    )
}
