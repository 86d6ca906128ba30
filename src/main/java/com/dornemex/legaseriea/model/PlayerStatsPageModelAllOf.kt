/*
 * Holds the page-specific part of a player stats page: its composed stats entries.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class PlayerStatsPageModelAllOf(
    val items: List<PlayerStatsModelComposed>
)
