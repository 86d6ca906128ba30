/*
 * Holds the list of heatmap entries read from the page's items field.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeatmapPageModelAllOf(
  @SerialName("items")
  val items: List<HeatmapModelComposed>
)
