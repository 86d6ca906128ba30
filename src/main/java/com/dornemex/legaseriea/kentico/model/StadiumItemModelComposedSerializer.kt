/*
 * Converts a stadium item to and from JSON for the composed-schema base serializer, reading both
 * parts from the same JSON element.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object StadiumItemModelComposedSerializer : ComposedSchemaSerializer<StadiumItemModelComposed>("StadiumItemModelComposedSerializer"){
  /**
   * Both decoders get the whole element, so each takes its own keys from the one object; a failure
   * in either part fails the item.
   */
  override fun decodeJson(json: Json, element: JsonElement): StadiumItemModelComposed = StadiumItemModelComposed(
    json.decodeFromJsonElement(SystemData.serializer(), element),
    json.decodeFromJsonElement(StadiumElementsModel.serializer(), element),
  )

  /**
   * Each part is encoded separately, in item0 then item1 order; .jsonObject throws if a part does
   * not encode to a JSON object.
   */
  override fun encodeJson(json: Json, value: StadiumItemModelComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(StadiumElementsModel.serializer(), value.item1).jsonObject,
  )
}
