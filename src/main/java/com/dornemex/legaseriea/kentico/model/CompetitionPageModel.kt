/*
 * One page of competition items with its pagination; modular_content maps keys to raw JSON objects
 * and is null when absent.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CompetitionPageModel(
  val items: List<CompetitionItemModelComposed>,
  val pagination: PaginationModel,
  @SerialName("modular_content")
  val modularContent: Map<String, JsonObject>? = null,
)
