/*
 * Treats one JSON object as both a PageModel and a MatchInsightsPageModelAllOf, via the decodeJson
 * and encodeJson hooks of ComposedSchemaSerializer.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal object MatchInsightsPageModelComposedSerializer :
    ComposedSchemaSerializer<MatchInsightsPageModelComposed>(
        "MatchInsightsPageModelComposedSerializer"
    ) {
    /**
     * Both parts read the same element; the target types come from the constructor's parameter
     * types.
     */
    override fun decodeJson(json: Json, element: JsonElement): MatchInsightsPageModelComposed =
        MatchInsightsPageModelComposed(
            json.decodeFromJsonElement(element),
            json.decodeFromJsonElement(element)
        )

    /**
     * jsonObject throws if a part does not encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: MatchInsightsPageModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(value.item0).jsonObject,
        json.encodeToJsonElement(value.item1).jsonObject
    )
}
