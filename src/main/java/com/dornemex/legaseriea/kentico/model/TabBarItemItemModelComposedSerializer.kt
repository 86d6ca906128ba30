/*
 * Converts a tab bar item between one JSON element and its two-part model, with system data first
 * and elements second in both directions.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TabBarItemItemModelComposedSerializer :
  ComposedSchemaSerializer<TabBarItemItemModelComposed>(
    "TabBarItemItemModelComposedSerializer"
  ) {
  /**
   * Both parts are decoded from the same element, and each reads its own fields from it.
   */
  override fun decodeJson(
    json: Json,
    element: JsonElement
  ): TabBarItemItemModelComposed = TabBarItemItemModelComposed(
      json.decodeFromJsonElement(SystemData.serializer(), element),
      json.decodeFromJsonElement(TabBarItemElementsModel.serializer(), element)
  )

  /**
   * jsonObject throws if a part does not encode to a JSON object.
   */
  override fun encodeJson(
    json: Json,
    value: TabBarItemItemModelComposed
  ): List<JsonObject> = listOf(
      json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
      json.encodeToJsonElement(TabBarItemElementsModel.serializer(), value.item1).jsonObject
  )
}
