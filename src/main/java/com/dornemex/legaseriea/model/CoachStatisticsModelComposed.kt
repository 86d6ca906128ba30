/*
 * Pairs the shared statistics fields with the coach-specific fields as one value read from one
 * JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = CoachStatisticsModelComposedSerializer::class)
public data class CoachStatisticsModelComposed(
  public val item0: BaseStatsItemModel,
  public val item1: CoachStatisticsModelAllOf,
)
