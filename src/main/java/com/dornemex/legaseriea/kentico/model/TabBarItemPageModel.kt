package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents a page of [TabBarItemItemModelComposed] data schema entries.
 */
@Serializable
data class TabBarItemPageModel(
  val items: List<TabBarItemItemModelComposed>,
  val pagination: PaginationModel,
  @SerialName("modular_content")
  val modularContent: Map<String, JsonObject>? = null
)
