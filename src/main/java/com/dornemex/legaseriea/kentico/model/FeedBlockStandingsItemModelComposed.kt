/*
 * Pairs system data with standings elements, both read from one JSON object by the custom
 * serializer.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = FeedBlockStandingsItemModelComposedSerializer::class)
data class FeedBlockStandingsItemModelComposed constructor(
  val item0: SystemData,
  val item1: FeedBlockStandingsElementsModel
)
