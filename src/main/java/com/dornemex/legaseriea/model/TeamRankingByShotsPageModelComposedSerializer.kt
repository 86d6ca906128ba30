/*
 * Converts TeamRankingByShotsPageModelComposed to and from JSON by reading one element as two
 * schemas at once. Encoding returns each part as its own JSON object and leaves any combining to
 * ComposedSchemaSerializer.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object TeamRankingByShotsPageModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByShotsPageModelComposed>("TeamRankingByShotsPageModelComposedSerializer") {

    /**
     * Both parts decode from the same whole element, so each one also sees the other's fields.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement,
    ) = TeamRankingByShotsPageModelComposed(
        json.decodeFromJsonElement(PageModel.serializer(), element),
        json.decodeFromJsonElement(TeamRankingByShotsPageModelAllOf.serializer(), element),
    )

    /**
     * jsonObject throws if either part encodes to a non-object element.
     */
    override fun encodeJson(
        json: Json,
        value: TeamRankingByShotsPageModelComposed,
    ) = listOf(
        json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(TeamRankingByShotsPageModelAllOf.serializer(), value.item1).jsonObject,
    )
}
