/*
 * Converts the composed insight model to and from JSON by reading and writing one JSON object as
 * both schema parts.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal  object MatchInsightModelComposedSerializer : ComposedSchemaSerializer<MatchInsightModelComposed>("MatchInsightModelComposedSerializer") {
    /**
     * Decodes the same element once for each part, so the Json instance must ignore unknown keys,
     * since each part also sees the other part's fields.
     */
    override fun decodeJson(json: Json, element: JsonElement): MatchInsightModelComposed {
        return MatchInsightModelComposed(
            item0 = json.decodeFromJsonElement<BaseStatsItemModel>(BaseStatsItemModel.serializer(), element),
            item1 = json.decodeFromJsonElement<MatchInsightModelAllOf>(MatchInsightModelAllOf.serializer(), element),
        )
    }

    /**
     * Emits one object per part, item0 first, and the base class combines them.
     */
    override fun encodeJson(json: Json, value: MatchInsightModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(MatchInsightModelAllOf.serializer(), value.item1).jsonObject,
        )
    }
}
