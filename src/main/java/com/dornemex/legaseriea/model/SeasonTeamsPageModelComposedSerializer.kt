/*
 * Converts SeasonTeamsPageModelComposed to and from JSON, handling the PageModel fields and the
 * items list as two views of one object.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object SeasonTeamsPageModelComposedSerializer : ComposedSchemaSerializer<SeasonTeamsPageModelComposed>("SeasonTeamsPageModelComposedSerializer") {
  // Both parts are read from the same JSON object.
  override fun decodeJson(json: Json, element: JsonElement) = SeasonTeamsPageModelComposed(
    json.decodeFromJsonElement(PageModel.serializer(), element),
    json.decodeFromJsonElement(SeasonTeamsPageModelAllOf.serializer(), element),
  )

  /**
   * The PageModel part comes first in the list; jsonObject throws if either part does not encode
   * to a JSON object.
   */
  override fun encodeJson(json: Json, value: SeasonTeamsPageModelComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(SeasonTeamsPageModelAllOf.serializer(), value.item1).jsonObject,
  )
}
