/*
 * Pairs a PageModel with its items part, both read from one JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = HeatmapPageModelComposedSerializer::class)
data class HeatmapPageModelComposed(
  val item0: PageModel,
  val item1: HeatmapPageModelAllOf
)
