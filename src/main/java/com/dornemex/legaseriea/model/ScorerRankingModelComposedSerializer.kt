/*
 * Reads and writes ScorerRankingModelComposed like the scorer serializer, with
 * ScorerRankingModelAllOf as the second part.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object ScorerRankingModelComposedSerializer : ComposedSchemaSerializer<ScorerRankingModelComposed>(ScorerRankingModelComposedSerializer::class.simpleName!!) {
    /**
     * Each part decodes from the full element, so json must accept keys a part does not declare,
     * or decoding throws.
     */
    override fun decodeJson(json: Json, element: JsonElement) = ScorerRankingModelComposed(
        json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        json.decodeFromJsonElement(ScorerRankingModelAllOf.serializer(), element),
    )

    /**
     * Returns the base stats object first and the ranking object second; .jsonObject throws on a
     * non-object.
     */
    override fun encodeJson(json: Json, value: ScorerRankingModelComposed) = listOf(
        json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(ScorerRankingModelAllOf.serializer(), value.item1).jsonObject,
    )
}
