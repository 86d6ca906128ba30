/*
 * Converts TeamLineupItemModelComposed to and from JSON by splitting it into a BaseStatsItemModel
 * part and a TeamLineupItemModelAllOf part.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object TeamLineupItemModelComposedSerializer : ComposedSchemaSerializer<TeamLineupItemModelComposed>("TeamLineupItemModelComposedSerializer") {
  // Both parts are read from the same JSON object.
  override fun decodeJson(json: Json, element: JsonElement) = TeamLineupItemModelComposed(
    json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
    json.decodeFromJsonElement(TeamLineupItemModelAllOf.serializer(), element),
  )

  /**
   * Puts the base stats object before the lineup object; jsonObject throws if an encoded part is
   * not a JSON object.
   */
  override fun encodeJson(json: Json, value: TeamLineupItemModelComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(TeamLineupItemModelAllOf.serializer(), value.item1).jsonObject,
  )
}
