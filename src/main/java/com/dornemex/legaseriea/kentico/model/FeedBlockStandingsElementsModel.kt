/*
 * Models a standings block's elements, with a required title read from the "block_title" key.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * competition stays a raw JsonElement, so any JSON shape is accepted without decoding.
 */
@Serializable
data class FeedBlockStandingsElementsModel constructor(
  // FIELDS:
  @SerialName(value = "block_title")
  val blockTitle: String,
  val competition: JsonElement,
)
