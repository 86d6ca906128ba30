/*
 * Converts the composed model to and from JSON by treating a single JSON object as matching both
 * part schemas. Decoding runs each part's deserializer over the same element. Encoding produces
 * one JSON object per part and returns them as a list.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

object MatchTeamStatisticsModelV3ComposedSerializer: com.dornemex.openapi.base.ComposedSchemaSerializer<MatchTeamStatisticsModelV3Composed>("MatchTeamStatisticsModelV3ComposedSerializer") {

    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): MatchTeamStatisticsModelV3Composed {
        // Both decoders receive the whole element, so each also sees the keys of the other part;
        // whether those keys are accepted depends on the settings of the passed Json.
        return MatchTeamStatisticsModelV3Composed(
            json.decodeFromJsonElement<BaseStatsItemModel>(element),
            json.decodeFromJsonElement<MatchTeamStatisticsModelV3AllOf>(element),
        )
    }

    override fun encodeJson(
        json: Json,
        value: MatchTeamStatisticsModelV3Composed
    ): List<JsonObject> {
        // List order follows the constructor, item0 then item1; jsonObject throws if a part does
        // not encode to a JSON object.
        return listOf(
            json.encodeToJsonElement<BaseStatsItemModel>(value.item0).jsonObject,
            json.encodeToJsonElement<MatchTeamStatisticsModelV3AllOf>(value.item1).jsonObject,
        )
    }
}
