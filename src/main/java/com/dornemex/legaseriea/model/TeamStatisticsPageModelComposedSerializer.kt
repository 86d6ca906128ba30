/*
 * Maps a single JSON object onto both parts of the composed page model and back, using each part's
 * own generated serializer. Decoding reads everything from one element, while encoding yields one
 * object per part for the base serializer to handle.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object TeamStatisticsPageModelComposedSerializer :
    ComposedSchemaSerializer<TeamStatisticsPageModelComposed>(
        "TeamStatisticsPageModelComposedSerializer"
    ) {
    /**
     * The same element is decoded twice, once per part, so each part reads its own fields from the
     * one shared object.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamStatisticsPageModelComposed =
        TeamStatisticsPageModelComposed(
            json.decodeFromJsonElement(PageModel.serializer(), element),
            json.decodeFromJsonElement(TeamStatisticsPageModelAllOf.serializer(), element)
        )
    /**
     * Returns one object per part, in field order (page fields first, then items), and hands them
     * back to ComposedSchemaSerializer.
     */
    override fun encodeJson(json: Json, value: TeamStatisticsPageModelComposed): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(TeamStatisticsPageModelAllOf.serializer(), value.item1).jsonObject
        )
}
