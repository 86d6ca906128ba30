/*
 * Builds a FeedConfigurationItemModelComposed from one JSON element by decoding that element once
 * for each part, and encodes it back as a list holding each part's JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

public object FeedConfigurationItemModelComposedSerializer :
    ComposedSchemaSerializer<FeedConfigurationItemModelComposed>("FeedConfigurationItemModelComposedSerializer") {
    /**
     * Both parts read the same element, and each part's type comes from its constructor parameter,
     * so the argument order decides which part becomes item0.
     */
    override fun decodeJson(json: Json, element: JsonElement): FeedConfigurationItemModelComposed =
        FeedConfigurationItemModelComposed(json.decodeFromJsonElement(element),
        json.decodeFromJsonElement(element))

    override fun encodeJson(json: Json, value: FeedConfigurationItemModelComposed): List<JsonObject> {
        // The jsonObject call throws if a part does not encode to a JSON object.
        return listOf(json.encodeToJsonElement(value.item0).jsonObject,
        json.encodeToJsonElement(value.item1).jsonObject,)
    }
}
