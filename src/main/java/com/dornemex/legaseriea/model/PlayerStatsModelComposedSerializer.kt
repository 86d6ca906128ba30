/*
 * Converts PlayerStatsModelComposed to and from JSON, treating a single JSON object as two schemas
 * at once. Decoding reads the same element twice, once as BaseStatsItemModel and once as
 * PlayerStatsModelAllOf. Encoding returns one JSON object per part for ComposedSchemaSerializer,
 * in that same order.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object PlayerStatsModelComposedSerializer : ComposedSchemaSerializer<PlayerStatsModelComposed>("PlayerStatsModelComposedSerializer") {
    /**
     * Each decoder sees the whole element, including the other part's keys, so the Json instance
     * passed in must accept unknown keys.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): PlayerStatsModelComposed = PlayerStatsModelComposed(
        json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        json.decodeFromJsonElement(PlayerStatsModelAllOf.serializer(), element)
    )

    /**
     * The jsonObject call throws if either part encodes to something other than a JSON object.
     */
    override fun encodeJson(
        json: Json,
        value: PlayerStatsModelComposed
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(PlayerStatsModelAllOf.serializer(), value.item1).jsonObject
    )
}
