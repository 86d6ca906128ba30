/*
 * Connects TeamRankingByShotsModelComposed to JSON by giving the base ComposedSchemaSerializer one
 * decode step and one encode step for each of its two parts.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@kotlin.Suppress("LocalVariableName", "IncorrectFormatting", "ObjectPropertyName", "EnumEntryName", "PropertyName", "MemberVisibilityCanBePrivate")
object TeamRankingByShotsModelComposedSerializer : ComposedSchemaSerializer<TeamRankingByShotsModelComposed>("TeamRankingByShotsModelComposedSerializer") {
    /**
     * Both parts read the same element. For {"ranking":3,"total_shots":40}, the AllOf part fills
     * ranking=3 and totalShots=40, and whether BaseStatsItemModel accepts those keys depends on
     * the Json settings.
     */
    override fun decodeJson(json: Json, element: JsonElement): TeamRankingByShotsModelComposed = TeamRankingByShotsModelComposed(
        json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        json.decodeFromJsonElement(TeamRankingByShotsModelAllOf.serializer(), element),
    )

    /**
     * Emits item0's object before item1's; .jsonObject throws if either part does not encode to a
     * JSON object.
     */
    override fun encodeJson(json: Json, value: TeamRankingByShotsModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(TeamRankingByShotsModelAllOf.serializer(), value.item1).jsonObject,
    )
}
