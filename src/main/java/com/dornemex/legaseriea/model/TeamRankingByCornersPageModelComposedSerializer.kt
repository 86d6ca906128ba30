/*
 * Converts TeamRankingByCornersPageModelComposed to and from JSON by handing one JSON element to
 * each part's generated serializer on decode, and encoding each part to its own object on encode.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object TeamRankingByCornersPageModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByCornersPageModelComposed>("TeamRankingByCornersPageModelComposedSerializer")
{
    /**
     * Both parts read the same element, so keys that belong to only one part must be accepted by
     * the other part's decoder, for example through ignoreUnknownKeys on the given Json.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingByCornersPageModelComposed =
        TeamRankingByCornersPageModelComposed(
            json.decodeFromJsonElement(PageModel.serializer(), element),
            json.decodeFromJsonElement(TeamRankingByCornersPageModelAllOf.serializer(), element),
        )

    /**
     * Yields two objects, page fields first and corners ranking second; jsonObject throws if a
     * part does not encode to a JSON object.
     */
    override fun encodeJson(json: Json, `value`: TeamRankingByCornersPageModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(TeamRankingByCornersPageModelAllOf.serializer(), value.item1).jsonObject,
    )
}
