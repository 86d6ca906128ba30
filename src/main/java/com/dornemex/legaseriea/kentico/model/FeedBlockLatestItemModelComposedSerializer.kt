/*
 * Reads one JSON object as two overlapping parts, system data and elements, each handled by its
 * own generated serializer, and turns a composed item back into one JSON object per part.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object FeedBlockLatestItemModelComposedSerializer :
    ComposedSchemaSerializer<FeedBlockLatestItemModelComposed>("FeedBlockLatestItemModelComposedSerializer") {
    public override
            /**
             * Both serializers read the same whole element, so each one also sees the keys that
             * belong to the other part.
             */
            fun decodeJson(
        json: Json,
        element: JsonElement,
    ): FeedBlockLatestItemModelComposed = FeedBlockLatestItemModelComposed(
        json.decodeFromJsonElement(SystemData.serializer(), element),
        json.decodeFromJsonElement(FeedBlockLatestElementsModel.serializer(), element),
    )

    public override
            /**
             * The system part comes first and the elements part second; jsonObject throws if
             * either part does not encode to a JSON object.
             */
            fun encodeJson(
        json: Json,
        value: FeedBlockLatestItemModelComposed,
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(FeedBlockLatestElementsModel.serializer(), value.item1).jsonObject,
    )
}
