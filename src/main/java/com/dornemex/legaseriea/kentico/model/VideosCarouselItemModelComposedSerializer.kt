/*
 * Handles the composed item by running each part's own serializer over one shared JSON element. On
 * output it returns one JSON object per part.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object VideosCarouselItemModelComposedSerializer :
    ComposedSchemaSerializer<VideosCarouselItemModelComposed>(
    "VideosCarouselItemModelComposedSerializer"
    ) {
    /**
     * The same whole element goes to both decoders, first for item0 and then for item1.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): VideosCarouselItemModelComposed =
        VideosCarouselItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(VideosCarouselElementsModel.serializer(), element)
        )

    /**
     * Yields two objects, with system data first. jsonObject throws if either part encodes to
     * something other than a JSON object.
     */
    override fun encodeJson(
        json: Json,
        value: VideosCarouselItemModelComposed
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(VideosCarouselElementsModel.serializer(), value.item1)
            .jsonObject
    )
}
