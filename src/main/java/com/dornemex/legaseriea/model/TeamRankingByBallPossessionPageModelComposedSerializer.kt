/*
 * Maps the composed model to and from JSON by handing each part to its own generated serializer.
 */
package com.dornemex.legaseriea.model

import com.dornemex.openapi.base.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The simple name goes to the base class; the !! holds because this object is named, not
 * anonymous.
 */
public object TeamRankingByBallPossessionPageModelComposedSerializer :
    ComposedSchemaSerializer<TeamRankingByBallPossessionPageModelComposed>(TeamRankingByBallPossessionPageModelComposedSerializer::class.simpleName!!) {
  /**
   * Both parts decode from the same element, so each part meets the other's keys as unknown.
   */
  override fun decodeJson(json: Json, element: JsonElement): TeamRankingByBallPossessionPageModelComposed = TeamRankingByBallPossessionPageModelComposed( json.decodeFromJsonElement(PageModel.serializer(), element), json.decodeFromJsonElement(TeamRankingByBallPossessionPageModelAllOf.serializer(), element), )

  /**
   * Yields one JSON object per part, item0 first; jsonObject throws if a part encodes to a
   * non-object.
   */
  override fun encodeJson(json: Json, value: TeamRankingByBallPossessionPageModelComposed): List<JsonObject> =
      listOf(
      json.encodeToJsonElement(PageModel.serializer(), value.item0).jsonObject,
      json.encodeToJsonElement(TeamRankingByBallPossessionPageModelAllOf.serializer(), value.item1).jsonObject
      )
}
