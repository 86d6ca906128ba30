/*
 * Converts a player stats page to and from JSON using the same two-part pattern as the item
 * serializer. Decoding reads the generic PageModel fields and the items list from one element.
 * Encoding produces a PageModel object and an items object, in that order, for
 * ComposedSchemaSerializer to handle.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object PlayerStatsPageModelComposedSerializer : ComposedSchemaSerializer<PlayerStatsPageModelComposed>(
    "PlayerStatsPageModelComposedSerializer"
) {
    /**
     * Each part is decoded from the full element, so the Json instance must accept keys it does
     * not declare.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): PlayerStatsPageModelComposed = PlayerStatsPageModelComposed(
        json.decodeFromJsonElement(PageModel.serializer(), element),
        json.decodeFromJsonElement(PlayerStatsPageModelAllOf.serializer(), element)
    )

    /**
     * The list order matches item0 and then item1, which mirrors decodeJson.
     */
    override fun encodeJson(
        json: Json,
        value: PlayerStatsPageModelComposed
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(PlayerStatsPageModelAllOf.serializer(), value.item1).jsonObject
    )
}
