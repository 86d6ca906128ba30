/*
 * Converts the composed feed item to and from JSON by handing each part to its own generated
 * serializer. Encoding returns the parts as separate objects in item0, item1 order.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object FeedBlockStatsItemModelComposedSerializer :
    ComposedSchemaSerializer<FeedBlockStatsItemModelComposed>("FeedBlockStatsItemModelComposedSerializer") {
    /**
     * The jsonObject call throws IllegalArgumentException if either part encodes to something
     * other than a JSON object.
     */
    override fun encodeJson(json: Json, value: FeedBlockStatsItemModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(FeedBlockStatsElementsModel.serializer(), value.item1).jsonObject
        )
    }

    /**
     * Both serializers read the same element, so each sees the other's keys, and the Json
     * instance's unknown-key setting decides whether this fails.
     */
    override fun decodeJson(json: Json, element: JsonElement): FeedBlockStatsItemModelComposed {
        return FeedBlockStatsItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(FeedBlockStatsElementsModel.serializer(), element)
        )
    }
}
