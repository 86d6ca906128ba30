/*
 * Pairs the shared paging fields with the coach entry list as one value read from one object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = CoachesStatisticsPageModelComposedSerializer::class)
public data class CoachesStatisticsPageModelComposed(
  public val item0: PageModel,
  public val item1: CoachesStatisticsPageModelAllOf,
)
