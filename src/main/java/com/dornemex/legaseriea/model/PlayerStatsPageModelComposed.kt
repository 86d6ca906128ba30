/*
 * Pairs generic page data with the player stats items, both read from one JSON object.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable(with = PlayerStatsPageModelComposedSerializer::class)
data class PlayerStatsPageModelComposed(
    val item0: PageModel,
    val item1: PlayerStatsPageModelAllOf
)
