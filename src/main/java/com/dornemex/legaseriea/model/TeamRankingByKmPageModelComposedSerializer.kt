/*
 * Maps a TeamRankingByKmPageModelComposed to and from JSON by handing each of its two parts to
 * that part's own serializer; each item in the list goes through the item serializer.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamRankingByKmPageModelComposedSerializer:
    ComposedSchemaSerializer<TeamRankingByKmPageModelComposed>("TeamRankingByKmPageModelComposedSerializer") {

    /**
     * PageModel and the items part decode from the same element, so each sees the other's keys;
     * where they differ, the json given must accept unknown keys.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingByKmPageModelComposed {
       return TeamRankingByKmPageModelComposed(
            item0 = json.decodeFromJsonElement(PageModel.serializer(), element),
item1 = json.decodeFromJsonElement(TeamRankingByKmPageModelAllOf.serializer(), element)
        )
    }

    /**
     * Returns one JsonObject per part, PageModel first, then the items part.
     */
    override fun encodeJson(json: Json, value: TeamRankingByKmPageModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
json.encodeToJsonElement(TeamRankingByKmPageModelAllOf.serializer(), value.item1).jsonObject
        )
    }
}
