/*
 * Splits and rebuilds the two parts of an awards feed item for the composed-schema base
 * serializer.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object FeedBlockAwardsItemModelComposedSerializer: ComposedSchemaSerializer<FeedBlockAwardsItemModelComposed>("FeedBlockAwardsItemModelComposedSerializer"){
    /**
     * Reads the same element twice, once as SystemData and once as awards elements, instead of
     * reading each part from a nested object.
     */
    override fun decodeJson(json: Json, element: JsonElement) = FeedBlockAwardsItemModelComposed(
        json.decodeFromJsonElement(SystemData.serializer(), element),
        json.decodeFromJsonElement(FeedBlockAwardsElementsModel.serializer(), element),
    )

    /**
     * Returns one object per part, item0 first, and jsonObject throws if either part does not
     * encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: FeedBlockAwardsItemModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(FeedBlockAwardsElementsModel.serializer(), value.item1).jsonObject,
    )
}
