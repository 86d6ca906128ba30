/*
 * Converts the composed banner item to and from JSON for ComposedSchemaSerializer. Decoding reads
 * both parts from a single JSON element, and encoding produces one JSON object per part.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object FeedBlockBannerItemModelComposedSerializer : ComposedSchemaSerializer<FeedBlockBannerItemModelComposed>("FeedBlockBannerItemModelComposedSerializer") {

    override fun decodeJson(json: Json, element: JsonElement): FeedBlockBannerItemModelComposed =
        FeedBlockBannerItemModelComposed(
            item0 = json.decodeFromJsonElement(SystemData.serializer(), element),
            item1 = json.decodeFromJsonElement(FeedBlockBannerElementsModel.serializer(), element)
        )

    /**
     * Returns the parts in item0, item1 order, and jsonObject throws if a part does not encode to
     * an object.
     */
    override fun encodeJson(json: Json, value: FeedBlockBannerItemModelComposed): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(FeedBlockBannerElementsModel.serializer(), value.item1).jsonObject
        )
}
