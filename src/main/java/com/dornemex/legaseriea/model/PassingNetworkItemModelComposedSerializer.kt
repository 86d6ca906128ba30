/*
 * Maps a passing-network item to and from a single JSON object shared by two models. Decoding
 * hands the same element to both part serializers; encoding yields one object per part, base stats
 * first.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object PassingNetworkItemModelComposedSerializer :
    ComposedSchemaSerializer<PassingNetworkItemModelComposed>("PassingNetworkItemModelComposedSerializer") {

  /**
   * Both parts read the same object, so decoding needs a Json instance that accepts keys owned by
   * the other part.
   */
  override fun decodeJson(json: Json, element: JsonElement): PassingNetworkItemModelComposed =
    PassingNetworkItemModelComposed(
      item0 = json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
      item1 = json.decodeFromJsonElement(PassingNetworkItemModelAllOf.serializer(), element)
    )

  /**
   * jsonObject throws if a part encodes to anything but an object.
   */
  override fun encodeJson(json: Json, value: PassingNetworkItemModelComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(PassingNetworkItemModelAllOf.serializer(), value.item1).jsonObject
  )
}
