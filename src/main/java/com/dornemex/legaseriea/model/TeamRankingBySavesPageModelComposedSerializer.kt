/*
 * Connects TeamRankingBySavesPageModelComposed to JSON by giving the base ComposedSchemaSerializer
 * one decode step and one encode step for each of its two parts.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@kotlin.Suppress("LocalVariableName", "IncorrectFormatting", "ObjectPropertyName", "EnumEntryName", "PropertyName", "MemberVisibilityCanBePrivate")
object TeamRankingBySavesPageModelComposedSerializer : ComposedSchemaSerializer<TeamRankingBySavesPageModelComposed>("TeamRankingBySavesPageModelComposedSerializer") {
    /**
     * Both parts decode from the same element, so each serializer also sees the other part's keys;
     * whether that succeeds depends on the Json settings passed in.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingBySavesPageModelComposed = TeamRankingBySavesPageModelComposed(
        json.decodeFromJsonElement(PageModel.serializer(), element),
        json.decodeFromJsonElement(TeamRankingBySavesPageModelAllOf.serializer(), element),
    )

    /**
     * Returns one JsonObject per part with item0 first; .jsonObject throws if a part does not
     * encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: TeamRankingBySavesPageModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(TeamRankingBySavesPageModelAllOf.serializer(), value.item1).jsonObject,
    )
}
