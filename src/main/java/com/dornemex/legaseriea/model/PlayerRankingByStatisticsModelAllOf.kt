/*
 * Holds the ranking-specific fields of one player statistic ranking entry.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the JSON decode as null instead of
 * failing.
 */
@Serializable
data class PlayerRankingByStatisticsModelAllOf(
    @SerialName("season_id")
    val seasonId: String? = null,
    @SerialName("player_id")
    val playerId: String? = null,
    val value: Double? = null,
    val player: PlayerModelComposed? = null,
    @SerialName("statistics_code")
    val statisticsCode: PlayerRankingStatisticsCodeModel? = null
)
