/*
 * Pairs a player's season stats with an integer rank.
 */
package com.dornemex.legaseriea.domain.soccer.stat

data class SoccerRankedPlayerSeasonStatEntity(
    val stat: SoccerPlayerSeasonStatEntity,
    val rank: Int,
)
