/*
 * Converts a ranking page to and from JSON by decoding the same element as PageModel and as the
 * items part, and on writing producing one object for each.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamRankingByPostsPageModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByPostsPageModelComposed>
        ("TeamRankingByPostsPageModelComposedSerializer") {
        /**
         * Each item in items is decoded through TeamRankingByPostsModelComposedSerializer, so
         * every entry is itself read twice from one object.
         */
        override fun decodeJson(
            json: Json,
            element: JsonElement
        ): TeamRankingByPostsPageModelComposed = TeamRankingByPostsPageModelComposed(
            json.decodeFromJsonElement(PageModel.serializer(), element),
            json.decodeFromJsonElement(TeamRankingByPostsPageModelAllOf.serializer(), element)
        )
        /**
         * Produces two objects, paging fields first and items second; jsonObject throws if either
         * part is not an object.
         */
        override fun encodeJson(
            json: Json,
            value: TeamRankingByPostsPageModelComposed
        ): List<JsonObject> = listOf(
            json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(TeamRankingByPostsPageModelAllOf.serializer(), value.item1).jsonObject
        )
    }
