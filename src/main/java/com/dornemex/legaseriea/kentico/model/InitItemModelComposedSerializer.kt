/*
 * Converts one JSON object to and from InitItemModelComposed by applying both part serializers to
 * the same element.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object InitItemModelComposedSerializer :
  ComposedSchemaSerializer<InitItemModelComposed>("InitItemModelComposedSerializer") {
  override fun decodeJson(json: Json, element: JsonElement): InitItemModelComposed {
    // Both parts decode from the same element, so each part reads its own keys from one object.
    return InitItemModelComposed(
      json.decodeFromJsonElement(SystemData.serializer(), element),
      json.decodeFromJsonElement(InitElementsModel.serializer(), element),
    )
  }

  override fun encodeJson(json: Json, value: InitItemModelComposed): List<JsonObject> {
    // Each part encodes separately, and jsonObject throws IllegalArgumentException if a part
    // encodes to a non-object value.
    return listOf(json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
      json.encodeToJsonElement(InitElementsModel.serializer(), value.item1).jsonObject)
  }
}
