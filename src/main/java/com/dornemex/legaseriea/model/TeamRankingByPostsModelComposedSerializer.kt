/*
 * Converts a ranking entry to and from JSON by reading one element twice, once for each model, and
 * on writing produces one object per model.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamRankingByPostsModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByPostsModelComposed>
        ("TeamRankingByPostsModelComposedSerializer") {
        /**
         * Both decoders see the whole element, so keys that belong only to the other model reach
         * each of them, and whether that passes depends on the Json instance passed in.
         */
        override fun decodeJson(
            json: Json,
            element: JsonElement
        ): TeamRankingByPostsModelComposed = TeamRankingByPostsModelComposed(
            json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
            json.decodeFromJsonElement(TeamRankingByPostsModelAllOf.serializer(), element)
        )
        /**
         * Returns the parts in item0, item1 order; jsonObject throws if a part does not encode to
         * an object.
         */
        override fun encodeJson(
            json: Json,
            value: TeamRankingByPostsModelComposed
        ): List<JsonObject> = listOf(
            json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(TeamRankingByPostsModelAllOf.serializer(), value.item1).jsonObject
        )
    }
