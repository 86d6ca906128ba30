/*
 * Reads and writes HeatmapPageModelComposed by treating a single JSON object as both a PageModel
 * and a HeatmapPageModelAllOf.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object HeatmapPageModelComposedSerializer : ComposedSchemaSerializer<HeatmapPageModelComposed>("HeatmapPageModelComposedSerializer") {
  /**
   * Decodes the same element twice, once per part, so each serializer picks its own fields from
   * the shared object.
   */
  override fun decodeJson(json: Json, element: JsonElement): HeatmapPageModelComposed {
    return HeatmapPageModelComposed(
      json.decodeFromJsonElement(PageModel.serializer(), element),
      json.decodeFromJsonElement(HeatmapPageModelAllOf.serializer(), element)
    )
  }
  /**
   * Returns the two parts as separate objects, PageModel first, leaving the base class to turn
   * this list into output.
   */
  override fun encodeJson(json: Json, value: HeatmapPageModelComposed): List<JsonObject> {
    return listOf(
      json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
      json.encodeToJsonElement(HeatmapPageModelAllOf.serializer(), value.item1).jsonObject
    )
  }
}
