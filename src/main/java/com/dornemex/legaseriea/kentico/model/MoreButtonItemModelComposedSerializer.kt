/*
 * Maps one JSON object to both the SystemData and the MoreButtonElementsModel part of a composed
 * more-button item.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object MoreButtonItemModelComposedSerializer : ComposedSchemaSerializer<MoreButtonItemModelComposed>("MoreButtonItemModelComposedSerializer") {
    /**
     * Decodes the same element twice, once with each serializer, so one object must satisfy both
     * schemas.
     */
    override fun decodeJson(json: Json, element: JsonElement): MoreButtonItemModelComposed = MoreButtonItemModelComposed(
        json.decodeFromJsonElement(SystemData.serializer(), element),
        json.decodeFromJsonElement(MoreButtonElementsModel.serializer(), element),
    )

    /**
     * Encodes each part on its own and returns item0 then item1; jsonObject throws if either does
     * not encode to an object.
     */
    override fun encodeJson(json: Json, value: MoreButtonItemModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(MoreButtonElementsModel.serializer(), value.item1).jsonObject,
    )
}
