/*
 * Models one page of standings items with its pagination; each item is decoded through the
 * composed serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * If modular_content is missing, modularContent is left null.
 */
@Serializable
data class FeedBlockStandingsPageModel constructor(
  // FIELDS:
  val items: List<FeedBlockStandingsItemModelComposed>,
  val pagination: PaginationModel,
  @SerialName(value = "modular_content")
  val modularContent: Map<String, JsonObject>? = null,
)
