/*
 * Converts a ranking page to and from JSON, reading PageModel and the items list from the same
 * object. Encoding yields two JSON objects, the PageModel part first and then the one holding
 * items, and ComposedSchemaSerializer receives this list.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamRankingByAssistsPageModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByAssistsPageModelComposed>("TeamRankingByAssistsPageModelComposedSerializer") {
    override fun decodeJson(
        json: Json,
        element: JsonElement,
    ): TeamRankingByAssistsPageModelComposed =
        TeamRankingByAssistsPageModelComposed(
            item0 = json.decodeFromJsonElement(PageModel.serializer(), element),
            item1 = json.decodeFromJsonElement(TeamRankingByAssistsPageModelAllOf.serializer(), element),
        )

    override fun encodeJson(
        json: Json,
        value: TeamRankingByAssistsPageModelComposed,
    ): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(TeamRankingByAssistsPageModelAllOf.serializer(), value.item1).jsonObject,
        )
}
