/*
 * Holds system data and competition elements decoded together from one JSON object.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(with = CompetitionItemModelComposedSerializer::class)
data class CompetitionItemModelComposed(
  val item0: SystemData,
  val item1: CompetitionElementsModel,
)
