/*
 * Converts TeamRankingByGoalsModelComposed to and from JSON, decoding both parts from one element
 * and encoding each part to a separate object.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object TeamRankingByGoalsModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByGoalsModelComposed>("TeamRankingByGoalsModelComposedSerializer")
{
    /**
     * The same element feeds both decoders; because TeamRankingByGoalsModelAllOf has only nullable
     * defaults, absent goals keys become nulls, while BaseStatsItemModel applies its own rules for
     * required keys.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingByGoalsModelComposed =
        TeamRankingByGoalsModelComposed(
            json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
            json.decodeFromJsonElement(TeamRankingByGoalsModelAllOf.serializer(), element),
        )

    /**
     * Order is base item first and goals fields second, matching the item0 and item1 order that
     * decodeJson builds.
     */
    override fun encodeJson(json: Json, `value`: TeamRankingByGoalsModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(TeamRankingByGoalsModelAllOf.serializer(), value.item1).jsonObject,
    )
}
