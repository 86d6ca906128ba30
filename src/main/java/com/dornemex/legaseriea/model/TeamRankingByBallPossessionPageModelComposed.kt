/*
 * Pairs a PageModel with an item list, using a custom serializer instead of the generated one.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamRankingByBallPossessionPageModelComposedSerializer::class)
public data class TeamRankingByBallPossessionPageModelComposed(
  val item0: PageModel,
  val item1: TeamRankingByBallPossessionPageModelAllOf
) {

}
