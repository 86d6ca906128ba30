/*
 * Treats one JSON object as two views, the base stats item and the corner ranking fields, when
 * reading and writing the composed model.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamRankingByCornersModelComposedSerializer : ComposedSchemaSerializer<TeamRankingByCornersModelComposed>("TeamRankingByCornersModelComposedSerializer") {
    /**
     * The same element is decoded twice, once per part, so each part sees every key of the object.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingByCornersModelComposed {
        return TeamRankingByCornersModelComposed(
            item0 = json.decodeFromJsonElement(deserializer = BaseStatsItemModel.serializer(), element),
            item1 = json.decodeFromJsonElement(deserializer = TeamRankingByCornersModelAllOf.serializer(), element)
        )
    }

    /**
     * Gives one object per part, in field order; jsonObject throws if a part does not encode to an
     * object.
     */
    override fun encodeJson(json: Json, value: TeamRankingByCornersModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(serializer = BaseStatsItemModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(serializer = TeamRankingByCornersModelAllOf.serializer(), value.item1).jsonObject
        )
    }
}
