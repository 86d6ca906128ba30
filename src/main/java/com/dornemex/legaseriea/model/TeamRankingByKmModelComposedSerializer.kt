/*
 * Maps a TeamRankingByKmModelComposed to and from JSON by handing each of its two parts to that
 * part's own generated serializer.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamRankingByKmModelComposedSerializer:
    ComposedSchemaSerializer<TeamRankingByKmModelComposed>("TeamRankingByKmModelComposedSerializer") {

    /**
     * Both parts decode from the same element, so each sees the other's keys; where the parts
     * differ, the json given must accept unknown keys.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingByKmModelComposed {
       return TeamRankingByKmModelComposed(
            item0 = json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
item1 = json.decodeFromJsonElement(TeamRankingByKmModelAllOf.serializer(), element)
        )
    }

    /**
     * Returns one JsonObject per part, item0 first, then item1.
     */
    override fun encodeJson(json: Json, value: TeamRankingByKmModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
json.encodeToJsonElement(TeamRankingByKmModelAllOf.serializer(), value.item1).jsonObject
        )
    }
}
