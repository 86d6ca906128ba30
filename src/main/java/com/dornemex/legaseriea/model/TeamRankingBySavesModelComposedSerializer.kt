/*
 * Converts the composed saves ranking to and from JSON by decoding one object into both parts and
 * returning each part's encoded object.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

object TeamRankingBySavesModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingBySavesModelComposed>("TeamRankingBySavesModelComposedSerializer")
{
    /**
     * The same element is decoded twice, so each part takes the keys it declares from one shared
     * object.
     */
    override fun decodeJson(json: Json, element: JsonElement) = TeamRankingBySavesModelComposed(
        json.decodeFromJsonElement<BaseStatsItemModel>(element),
        json.decodeFromJsonElement<TeamRankingBySavesModelAllOf>(element),
    )

    /**
     * Returns one JSON object per part, item0 first, then item1.
     */
    override fun encodeJson(json: Json, value: TeamRankingBySavesModelComposed) = listOf(
        json.encodeToJsonElement<BaseStatsItemModel>(value.item0).jsonObject,
        json.encodeToJsonElement<TeamRankingBySavesModelAllOf>(value.item1).jsonObject,
    )
}
