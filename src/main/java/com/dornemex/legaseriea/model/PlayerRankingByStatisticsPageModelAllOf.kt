/*
 * Holds the list of player ranking entries carried by one page.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.Serializable

@Serializable
data class PlayerRankingByStatisticsPageModelAllOf (
    val items: List<PlayerRankingByStatisticsModelComposed>
)
