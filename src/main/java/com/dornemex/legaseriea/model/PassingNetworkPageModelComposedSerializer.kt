/*
 * Maps a page to and from one JSON element with the same two-part scheme used for items. PageModel
 * fields and the item list decode from that element, and encode as two objects in that order.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object PassingNetworkPageModelComposedSerializer :
    ComposedSchemaSerializer<PassingNetworkPageModelComposed>("PassingNetworkPageModelComposedSerializer") {

  /**
   * Items in the list decode through PassingNetworkItemModelComposedSerializer, because that type
   * names it as its serializer.
   */
  override fun decodeJson(json: Json, element: JsonElement): PassingNetworkPageModelComposed =
    PassingNetworkPageModelComposed(
      item0 = json.decodeFromJsonElement(PageModel.serializer(), element),
      item1 = json.decodeFromJsonElement(PassingNetworkPageModelAllOf.serializer(), element)
    )

  /**
   * PageModel's object comes first, then the object holding items.
   */
  override fun encodeJson(json: Json, value: PassingNetworkPageModelComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(PassingNetworkPageModelAllOf.serializer(), value.item1).jsonObject
  )
}
