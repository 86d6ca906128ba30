/*
 * Converts one flat JSON object to and from FeedBlockVideosItemModelComposed, which splits it into
 * system data and block elements. Decoding reads the same object twice, once per part. Encoding
 * returns the two parts as a list of separate objects, system data first.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object FeedBlockVideosItemModelComposedSerializer :
    ComposedSchemaSerializer<FeedBlockVideosItemModelComposed>("FeedBlockVideosItemModelComposedSerializer") {

    /**
     * Each serializer sees the whole element, including the other part's keys, so decoding only
     * succeeds if the given Json ignores unknown keys.
     */
    override fun decodeJson(json: Json, element: JsonElement): FeedBlockVideosItemModelComposed {
        return FeedBlockVideosItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(FeedBlockVideosElementsModel.serializer(), element)
        )
    }

    /**
     * The list order is item0 then item1; .jsonObject throws if either part does not encode to a
     * JSON object.
     */
    override fun encodeJson(json: Json, value: FeedBlockVideosItemModelComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(
                FeedBlockVideosElementsModel.serializer(),
                value.item1
            ).jsonObject
        )
    }
}
