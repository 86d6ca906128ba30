/*
 * Converts HeatmapModelComposed to and from JSON by treating it as two parts. Decoding reads one
 * JSON element into both parts, and encoding returns a separate JSON object for each part.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

object HeatmapModelComposedSerializer :
    ComposedSchemaSerializer<HeatmapModelComposed>("HeatmapModelComposedSerializer") {

    override fun decodeJson(
        json: Json,
        element: JsonElement,
    ): HeatmapModelComposed {
        // Both parts are decoded from the same whole element, so each takes the keys it declares.
        return HeatmapModelComposed(
            item0 = json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
            item1 = json.decodeFromJsonElement(HeatmapModelAllOf.serializer(), element),
        )
    }

    override fun encodeJson(
        json: Json,
        value: HeatmapModelComposed,
    ): List<JsonObject> {
        // The list keeps a fixed order: the base stats object first, then the heatmap object.
        return listOf(json.encodeToJsonElement<BaseStatsItemModel>(
            serializer<BaseStatsItemModel>(),
            value.item0,
        ).jsonObject,
        json.encodeToJsonElement<HeatmapModelAllOf>(
            serializer<HeatmapModelAllOf>(),
            value.item1,
        ).jsonObject, )
    }
}
