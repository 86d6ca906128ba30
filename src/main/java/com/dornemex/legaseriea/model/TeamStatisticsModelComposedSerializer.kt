/*
 * Maps TeamStatisticsModelComposed to and from JSON by treating a single element as both schemas.
 * Decoding builds each part from the same element, and encoding emits one object per part for
 * ComposedSchemaSerializer to handle.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object TeamStatisticsModelComposedSerializer :
    ComposedSchemaSerializer<TeamStatisticsModelComposed>("TeamStatisticsModelComposedSerializer") {

    /**
     * Each decoder reads the full element, including fields that belong to the other part.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement,
    ) = TeamStatisticsModelComposed(
        json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        json.decodeFromJsonElement(TeamStatisticsModelAllOf.serializer(), element),
    )

    /**
     * jsonObject throws if either part encodes to something other than an object.
     */
    override fun encodeJson(
        json: Json,
        value: TeamStatisticsModelComposed,
    ) = listOf(
        json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(TeamStatisticsModelAllOf.serializer(), value.item1).jsonObject,
    )
}
