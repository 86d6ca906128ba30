/*
 * Converts the composed ranking model to and from JSON by handing each of its two parts to that
 * part's generated serializer, with both parts sharing the keys of one JSON object.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object PlayerRankingByStatisticsModelComposedSerializer :
    ComposedSchemaSerializer<PlayerRankingByStatisticsModelComposed>("PlayerRankingByStatisticsModelComposedSerializer") {

    /**
     * Decodes the same element twice, once per part, so each part takes its own keys from the
     * shared object.
     */
    override fun decodeJson(json: Json, element: JsonElement): PlayerRankingByStatisticsModelComposed {
        return PlayerRankingByStatisticsModelComposed(
            json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
            json.decodeFromJsonElement(PlayerRankingByStatisticsModelAllOf.serializer(), element),
        )
    }

    /**
     * Returns one JSON object per part, in item0 then item1 order to mirror decodeJson; jsonObject
     * throws if a part does not encode to an object.
     */
    override fun encodeJson(json: Json, value: PlayerRankingByStatisticsModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(PlayerRankingByStatisticsModelAllOf.serializer(), value.item1).jsonObject,
        )
    }
}
