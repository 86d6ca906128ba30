/*
 * Converts the composed awards item to and from JSON by handing each part to its own generated
 * serializer.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@Suppress("UNCHECKED_CAST")
public object AwardsConfigurationItemModelComposedSerializer :
    ComposedSchemaSerializer<AwardsConfigurationItemModelComposed>("AwardsConfigurationItemModelComposedSerializer") {
  /**
   * Both parts are decoded from the same element, so system and award fields share one JSON
   * object.
   */
  override fun decodeJson(json: Json, element: JsonElement): AwardsConfigurationItemModelComposed = AwardsConfigurationItemModelComposed(
    json.decodeFromJsonElement(SystemData.serializer(), element),
    json.decodeFromJsonElement(AwardsConfigurationElementsModel.serializer(), element),
  )

  /**
   * Yields one object per part, item0 first; jsonObject throws if either encodes to a non-object.
   */
  override fun encodeJson(json: Json, `value`: AwardsConfigurationItemModelComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(AwardsConfigurationElementsModel.serializer(), value.item1).jsonObject,
  )
}
