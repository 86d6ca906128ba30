/*
 * Maps the composed offsides ranking model to and from JSON by handing each part to its own
 * generated serializer. Decoding reads both parts from one JSON element, while encoding yields one
 * JSON object per part, item0 first, for the base class to handle.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamRankingByOffsidesModelComposedSerializer : ComposedSchemaSerializer<TeamRankingByOffsidesModelComposed>(
    serialName = "TeamRankingByOffsidesModelComposedSerializer"
) {
    /**
     * The same element is decoded twice, once for each part.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingByOffsidesModelComposed {
        return TeamRankingByOffsidesModelComposed(
            json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
            json.decodeFromJsonElement(TeamRankingByOffsidesModelAllOf.serializer(), element)
        )
    }

    override fun encodeJson(json: Json, value: TeamRankingByOffsidesModelComposed): List<JsonObject> {

        // Calling jsonObject throws if a part does not encode to a JSON object.
        val item0AsJson = json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject
        val item1AsJson = json.encodeToJsonElement(TeamRankingByOffsidesModelAllOf.serializer(), value.item1).jsonObject

        return listOf(
            item0AsJson,
            item1AsJson,
        )
    }
}
