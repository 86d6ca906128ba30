/*
 * Reads and writes ScorerModelComposed by running two generated serializers over the same JSON
 * element.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object ScorerModelComposedSerializer : ComposedSchemaSerializer<ScorerModelComposed>(ScorerModelComposedSerializer::class.simpleName!!) {
    /**
     * Decodes the whole element twice, once per part, so each part sees every field of the object.
     */
    override fun decodeJson(json: Json, element: JsonElement) = ScorerModelComposed(
        json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
        json.decodeFromJsonElement(ScorerModelAllOf.serializer(), element),
    )

    /**
     * Encodes each part separately, item0 first; .jsonObject throws if a part is not a JSON
     * object.
     */
    override fun encodeJson(json: Json, value: ScorerModelComposed) = listOf(
        json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(ScorerModelAllOf.serializer(), value.item1).jsonObject,
    )
}
