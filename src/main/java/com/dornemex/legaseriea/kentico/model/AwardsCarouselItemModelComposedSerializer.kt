/*
 * Converts the composed carousel item by treating one JSON object as carrying the fields of two
 * separate schemas.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object AwardsCarouselItemModelComposedSerializer : ComposedSchemaSerializer<AwardsCarouselItemModelComposed>("AwardsCarouselItemModelComposedSerializer"
) {
    /**
     * Decodes the same element twice, once per part type, so each part reads its own fields from
     * the shared object.
     */
    override fun decodeJson(json: Json, element: JsonElement): AwardsCarouselItemModelComposed = AwardsCarouselItemModelComposed(
        json.decodeFromJsonElement(SystemData.serializer(), element),
        json.decodeFromJsonElement(AwardsCarouselElementsModel.serializer(), element)
    )
    
    /**
     * Encodes each part separately and returns both objects, system data first, to the base
     * serializer.
     */
    override fun encodeJson(json: Json, value: AwardsCarouselItemModelComposed): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(AwardsCarouselElementsModel.serializer(), value.item1).jsonObject
        )
}
