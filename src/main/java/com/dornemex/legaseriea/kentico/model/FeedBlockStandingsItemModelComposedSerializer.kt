/*
 * Converts the composed standings item to and from JSON by running the two part serializers, one
 * for each part of the item.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object FeedBlockStandingsItemModelComposedSerializer : ComposedSchemaSerializer<FeedBlockStandingsItemModelComposed>(
  serialName = "FeedBlockStandingsItemModelComposedSerializer",
) {
  /**
   * Both parts are decoded from the same element, so one JSON object must satisfy both SystemData
   * and the elements model; if either decode fails, its exception passes straight out.
   */
  override fun decodeJson(json: Json, element: JsonElement): FeedBlockStandingsItemModelComposed {
    return FeedBlockStandingsItemModelComposed(
      json.decodeFromJsonElement(deserializer = SystemData.serializer(), element = element),
      json.decodeFromJsonElement(
        deserializer = FeedBlockStandingsElementsModel.serializer(),
        element = element
      )
    )
  }

  override fun encodeJson(
    json: Json,
    value: FeedBlockStandingsItemModelComposed
  ): List<JsonObject> {
    // Returns one JsonObject per part, with system data first; .jsonObject throws if a part does
    // not encode to a JSON object.
    return listOf(
      json.encodeToJsonElement(SystemData.serializer(), value.item0).jsonObject,
      json.encodeToJsonElement(
        FeedBlockStandingsElementsModel.serializer(),
        value.item1
      ).jsonObject
    )
  }
}
