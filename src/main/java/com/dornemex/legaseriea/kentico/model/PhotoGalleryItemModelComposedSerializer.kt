/*
 * Converts PhotoGalleryItemModelComposed to and from JSON for ComposedSchemaSerializer: decoding
 * reads the same element twice, once per part, and encoding yields one JSON object per part.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object PhotoGalleryItemModelComposedSerializer :
    ComposedSchemaSerializer<PhotoGalleryItemModelComposed>("PhotoGalleryItemModelComposedSerializer") {

    /**
     * Both parts decode from the same whole element, so neither sees only its own keys.
     */
    override fun decodeJson(json: Json, element: JsonElement): PhotoGalleryItemModelComposed =
        PhotoGalleryItemModelComposed(
            json.decodeFromJsonElement(SystemData.serializer(), element),
            json.decodeFromJsonElement(PhotoGalleryElementsModel.serializer(), element)
        )

    /**
     * Order is item0 then item1; jsonObject throws if either part encodes to a non-object.
     */
    override fun encodeJson(json: Json, value: PhotoGalleryItemModelComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(PhotoGalleryElementsModel.serializer(), value.item1).jsonObject
    )
}
