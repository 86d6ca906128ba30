/*
 * Converts TeamRankingByAssistsModelComposed to and from JSON by treating one object as two typed
 * parts. Encoding returns each part as its own JSON object, item0 first, and
 * ComposedSchemaSerializer receives that list.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamRankingByAssistsModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByAssistsModelComposed>("TeamRankingByAssistsModelComposedSerializer") {
    override fun decodeJson(
        json: Json,
        element: JsonElement,
    ): TeamRankingByAssistsModelComposed =
        TeamRankingByAssistsModelComposed(
            item0 = json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
            item1 = json.decodeFromJsonElement(TeamRankingByAssistsModelAllOf.serializer(), element),
        )

    override fun encodeJson(
        json: Json,
        value: TeamRankingByAssistsModelComposed,
    ): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(TeamRankingByAssistsModelAllOf.serializer(), value.item1).jsonObject,
        )
}
