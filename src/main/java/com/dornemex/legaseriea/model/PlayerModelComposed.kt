/*
 * Joins BaseStatsItemModel and PlayerModelAllOf, and PlayerModelComposedSerializer decodes both
 * from one shared JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerModelComposedSerializer::class)
data class PlayerModelComposed(
    val item0: BaseStatsItemModel,
    val item1: PlayerModelAllOf
)
