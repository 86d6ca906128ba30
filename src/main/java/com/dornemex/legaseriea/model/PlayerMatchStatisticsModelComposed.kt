/*
 * Pairs a base stats item with its code and value part, serialized by
 * PlayerMatchStatisticsModelComposedSerializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerMatchStatisticsModelComposedSerializer::class)
data class PlayerMatchStatisticsModelComposed(
    val item0: BaseStatsItemModel,
    val item1: PlayerMatchStatisticsModelAllOf
)
