/*
 * Pairs the PageModel fields with the items list; SeasonTeamsPageModelComposedSerializer fills
 * both from one JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = SeasonTeamsPageModelComposedSerializer::class)
data class SeasonTeamsPageModelComposed(
  val item0: PageModel,
  val item1: SeasonTeamsPageModelAllOf,
)
