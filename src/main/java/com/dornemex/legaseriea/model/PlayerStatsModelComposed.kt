/*
 * Pairs BaseStatsItemModel with PlayerStatsModelAllOf, handled as one object by its custom
 * serializer.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerStatsModelComposedSerializer::class)
data class PlayerStatsModelComposed (
    val item0: BaseStatsItemModel,
    val item1: PlayerStatsModelAllOf
)
