/*
 * Reads and writes MatchModelComposed by applying the BaseStatsItemModel and MatchModelAllOf
 * serializers to the same JSON, with the ComposedSchemaSerializer base calling these overrides.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object MatchModelComposedSerializer : ComposedSchemaSerializer<MatchModelComposed>("MatchModelComposedSerializer") {
    /**
     * The same element is decoded twice, once per part, so both take fields from one JSON value.
     */
    override fun decodeJson(json: Json, element: JsonElement): MatchModelComposed = MatchModelComposed(
        item0 = json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        item1 = json.decodeFromJsonElement(MatchModelAllOf.serializer(), element)
    )

    /**
     * Yields two objects in item order; jsonObject throws if either part is not a JSON object.
     */
    override fun encodeJson(json: Json, value: MatchModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(MatchModelAllOf.serializer(), value.item1).jsonObject
        )
    }
}
