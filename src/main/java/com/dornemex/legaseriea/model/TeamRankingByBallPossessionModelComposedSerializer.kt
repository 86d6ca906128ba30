/*
 * Maps the composed model to and from JSON by applying each part's generated serializer to a
 * single JSON element.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object TeamRankingByBallPossessionModelComposedSerializer : ComposedSchemaSerializer<TeamRankingByBallPossessionModelComposed>("TeamRankingByBallPossessionModelComposedSerializer") {
    /**
     * Decodes the same element twice, once for each part, so each part reads its own fields from
     * one flat object.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingByBallPossessionModelComposed =
        TeamRankingByBallPossessionModelComposed(
            json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element), 
            json.decodeFromJsonElement(TeamRankingByBallPossessionModelAllOf.serializer(), element), 
        )

    /**
     * Returns one JSON object for each part, in item0 then item1 order; the jsonObject accessor
     * throws if a part does not encode to an object.
     */
    override fun encodeJson(json: Json, value: TeamRankingByBallPossessionModelComposed): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject, 
            json.encodeToJsonElement(TeamRankingByBallPossessionModelAllOf.serializer(), value.item1).jsonObject, 
        )
}
