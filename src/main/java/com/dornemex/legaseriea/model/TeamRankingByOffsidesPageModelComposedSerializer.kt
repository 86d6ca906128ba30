/*
 * Converts the composed offsides ranking page to and from JSON by treating it as two schemas over
 * one JSON object. Decoding reads both parts from the same element, and encoding yields one JSON
 * object per part.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object TeamRankingByOffsidesPageModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByOffsidesPageModelComposed>("TeamRankingByOffsidesPageModelComposedSerializer")
    {
    /**
     * Both serializers receive the same element, so each part reads its own fields from one shared
     * object.
     */
    public override fun decodeJson(json: Json, element: JsonElement): TeamRankingByOffsidesPageModelComposed =
    TeamRankingByOffsidesPageModelComposed(
        item0 =
        json.decodeFromJsonElement(PageModel.serializer(),
        element),
        item1 =
        json.decodeFromJsonElement(TeamRankingByOffsidesPageModelAllOf.serializer(),
        element)
    )

    /**
     * The list keeps the page part first and the items part second; jsonObject throws if an
     * encoded part is not a JSON object.
     */
    public override fun encodeJson(json: Json, `value`: TeamRankingByOffsidesPageModelComposed): List<JsonObject> = listOf(json.encodeToJsonElement(PageModel.serializer(),
    `value`.item0).jsonObject,   json.encodeToJsonElement(TeamRankingByOffsidesPageModelAllOf.serializer(),
    `value`.item1).jsonObject)

}
