/*
 * Converts SeasonTeamModelComposed to and from JSON by passing each of its two parts to that
 * part's own serializer.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object SeasonTeamModelComposedSerializer : ComposedSchemaSerializer<SeasonTeamModelComposed>("SeasonTeamModelComposedSerializer") {
  // Both parts are read from the same JSON object.
  override fun decodeJson(json: Json, element: JsonElement) = SeasonTeamModelComposed(
    json.decodeFromJsonElement(BaseStatsItemModel.serializer(), element),
    json.decodeFromJsonElement(SeasonTeamModelAllOf.serializer(), element),
  )

  /**
   * Returns one object per part, in item0 then item1 order; jsonObject throws if a part does not
   * encode to a JSON object.
   */
  override fun encodeJson(json: Json, value: SeasonTeamModelComposed): List<JsonObject> = listOf(
    json.encodeToJsonElement(BaseStatsItemModel.serializer(), value.item0).jsonObject,
    json.encodeToJsonElement(SeasonTeamModelAllOf.serializer(), value.item1).jsonObject,
  )
}
