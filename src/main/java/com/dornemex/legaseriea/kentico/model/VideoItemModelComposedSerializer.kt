/*
 * Maps one JSON object to and from VideoItemModelComposed by reading it under two schemas at once,
 * SystemData and VideoElementsModel.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object VideoItemModelComposedSerializer :
  ComposedSchemaSerializer<VideoItemModelComposed>("VideoItemModelComposedSerializer") {
  /**
   * Both parts are decoded from the same whole element, not from nested sub-objects; if either
   * decode throws, no item is built.
   */
  override fun decodeJson(
    json: Json,
    element: JsonElement,
  ): VideoItemModelComposed = VideoItemModelComposed(
    item0 = json.decodeFromJsonElement(
      deserializer = SystemData.serializer(),
      element = element,
    ),
    item1 = json.decodeFromJsonElement(
      deserializer = VideoElementsModel.serializer(),
      element = element,
    ),
  )

  /**
   * Returns the two parts as separate objects, SystemData first, for the base class to handle.
   */
  override fun encodeJson(
    json: Json,
    value: VideoItemModelComposed,
  ): List<JsonObject> = listOf(
    json.encodeToJsonElement(
      serializer = SystemData.serializer(),
      value = value.item0,
    ).jsonObject,
    json.encodeToJsonElement(
      serializer = VideoElementsModel.serializer(),
      value = value.item1,
    ).jsonObject,
  )
}
