/*
 * Maps the composed model to and from JSON by treating it as two parts: decoding reads both the
 * system data and the elements from one shared JSON element, and encoding returns one JSON object
 * per part, system data first.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object FeedBlockResultsCompressedItemModelComposedSerializer :
    ComposedSchemaSerializer<FeedBlockResultsCompressedItemModelComposed>("FeedBlockResultsCompressedItemModelComposedSerializer"){
    /**
     * Both serializers receive the same whole object, so each one also sees the fields that belong
     * to the other part.
     */
    override fun decodeJson(json: Json, element: JsonElement): FeedBlockResultsCompressedItemModelComposed = with(json) {
        FeedBlockResultsCompressedItemModelComposed(
                decodeFromJsonElement(SystemData.serializer(), element),
                decodeFromJsonElement(FeedBlockResultsCompressedElementsModel.serializer(), element)
            )
    }

    /**
     * Calling jsonObject throws if either part encodes to something other than a JSON object.
     */
    override fun encodeJson(json: Json, value: FeedBlockResultsCompressedItemModelComposed): List<JsonObject> = with(json) {
        listOf(
                encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
                encodeToJsonElement(FeedBlockResultsCompressedElementsModel.serializer(), value.item1).jsonObject
            )
    }
}
