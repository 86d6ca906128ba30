/*
 * Handles the composed feed item as one JSON object that matches two schemas at once, passing each
 * part to its own generated serializer.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object FeedBlockResultsExtendedItemModelComposedSerializer :
    ComposedSchemaSerializer<FeedBlockResultsExtendedItemModelComposed>(
        serialName = "FeedBlockResultsExtendedItemModelComposedSerializer"
    ) {
    /**
     * Decodes the same element twice, once for each part. Whether each pass accepts the other
     * part's keys depends on how the given Json is configured.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): FeedBlockResultsExtendedItemModelComposed {
        return FeedBlockResultsExtendedItemModelComposed(
            item0 = json.decodeFromJsonElement(SystemData.serializer(), element),
            item1 = json.decodeFromJsonElement(FeedBlockResultsExtendedElementsModel.serializer(), element),
        )
    }

    /**
     * Returns one JSON object for each part, in field order, without merging them. The jsonObject
     * call throws if a part does not encode to an object.
     */
    override fun encodeJson(
        json: Json,
        value: FeedBlockResultsExtendedItemModelComposed
    ): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(FeedBlockResultsExtendedElementsModel.serializer(), value.item1).jsonObject,
        )
    }
}
