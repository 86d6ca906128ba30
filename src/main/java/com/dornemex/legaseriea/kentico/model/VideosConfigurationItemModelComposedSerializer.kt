/*
 * Converts a composed videos configuration item to and from JSON by applying two generated
 * serializers to one JSON object. Decoding reads the same element twice, once as system data and
 * once as elements. Encoding returns one object per part, in the same order.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * custom Serializer
 */
public object VideosConfigurationItemModelComposedSerializer :
    ComposedSchemaSerializer<VideosConfigurationItemModelComposed>(
            serialName = "VideosConfigurationItemModelComposedSerializer"
    ) {
        /**
         * Each part's serializer also sees the other part's keys, so decoding depends on the given
         * Json accepting keys it does not know.
         */
        override fun decodeJson(json: Json, element: JsonElement): VideosConfigurationItemModelComposed =
                VideosConfigurationItemModelComposed(
                        item0 = json.decodeFromJsonElement(SystemData.serializer(), element),
                        item1 = json.decodeFromJsonElement(VideosConfigurationElementsModel.serializer(), element),

                )

        /**
         * The two parts are returned as separate objects; merging them into one object is not done
         * here.
         */
        override fun encodeJson(json: Json, value: VideosConfigurationItemModelComposed): List<JsonObject> =
                listOf(
                        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
                        json.encodeToJsonElement(VideosConfigurationElementsModel.serializer(),
                                value.item1).jsonObject,

                )
    }
