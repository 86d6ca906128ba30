/*
 * Converts the combined ranking page to and from JSON by treating it as two schemas over one
 * object. Decoding hands the same element to both part serializers. Encoding produces one JSON
 * object per part, and the base class handles them from there.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object PlayerRankingByStatisticsPageModelComposedSerializer : ComposedSchemaSerializer<PlayerRankingByStatisticsPageModelComposed>(
    "PlayerRankingByStatisticsPageModelComposedSerializer",
) {
    /**
     * Decodes the same element twice, once per part, so both results are built from one set of
     * input fields.
     */
    override fun decodeJson(json: Json, element: JsonElement): PlayerRankingByStatisticsPageModelComposed {
        return PlayerRankingByStatisticsPageModelComposed(
            item0 = json.decodeFromJsonElement(PageModel.serializer(), element),
            item1 = json.decodeFromJsonElement(PlayerRankingByStatisticsPageModelAllOf.serializer(), element)
        )
    }

    /**
     * Each part must encode to a JSON object, because the jsonObject accessor throws otherwise.
     * The list keeps the order item0, then item1.
     */
    override fun encodeJson(json: Json, value: PlayerRankingByStatisticsPageModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(PlayerRankingByStatisticsPageModelAllOf.serializer(), value.item1).jsonObject,
        )
    }
}
