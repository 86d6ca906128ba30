/*
 * Converts the composed goal-ranking page to and from JSON by handling its two parts separately.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object TeamRankingByGoalsPageModelComposedSerializer : ComposedSchemaSerializer<TeamRankingByGoalsPageModelComposed>("TeamRankingByGoalsPageModelComposedSerializer") {

    /**
     * Decodes the same element twice, once with each part's serializer, so both parts come from
     * one JSON object, and if either decode fails the whole call fails.
     */
    override fun decodeJson(json: Json, element: JsonElement) = 
        TeamRankingByGoalsPageModelComposed(
                json.decodeFromJsonElement(PageModel.serializer(), element),
                json.decodeFromJsonElement(TeamRankingByGoalsPageModelAllOf.serializer(), element),
        )

    /**
     * Returns each part as its own JSON object, the paging part first and the ranking list second.
     */
    override fun encodeJson(json: Json, value: TeamRankingByGoalsPageModelComposed): List<JsonObject> = listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(TeamRankingByGoalsPageModelAllOf.serializer(), value.item1).jsonObject
    )
}
