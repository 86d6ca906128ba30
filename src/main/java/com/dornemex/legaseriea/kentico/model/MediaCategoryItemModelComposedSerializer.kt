/*
 * Converts a media category item to and from JSON as a composition of two schemas. Decoding reads
 * the whole element with each part's serializer, and encoding yields one object per part for
 * ComposedSchemaSerializer to handle.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object `MediaCategoryItemModelComposedSerializer` :
    ComposedSchemaSerializer<MediaCategoryItemModelComposed>("MediaCategoryItemModelComposedSerializer") {
  /**
   * Both decoders read the same element, which must hold each part's required fields.
   */
  override fun decodeJson(json: Json, element: JsonElement): MediaCategoryItemModelComposed = MediaCategoryItemModelComposed(
    json.decodeFromJsonElement(com.dornemex.legaseriea.kentico.model.SystemData.serializer(), element),
    json.decodeFromJsonElement(com.dornemex.legaseriea.kentico.model.MediaCategoryElementsModel.serializer(), element),
  )

  /**
   * Objects come in constructor order: item0, then item1.
   */
  override fun encodeJson(json: Json, value: MediaCategoryItemModelComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(com.dornemex.legaseriea.kentico.model.SystemData.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(com.dornemex.legaseriea.kentico.model.MediaCategoryElementsModel.serializer(), value.item1).jsonObject,
  )
}
