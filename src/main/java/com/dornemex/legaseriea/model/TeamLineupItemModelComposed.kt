/*
 * Pairs BaseStatsItemModel fields with TeamLineupItemModelAllOf fields;
 * TeamLineupItemModelComposedSerializer reads both from one JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = TeamLineupItemModelComposedSerializer::class)
data class TeamLineupItemModelComposed(
  val item0: BaseStatsItemModel,
  val item1: TeamLineupItemModelAllOf,
)
