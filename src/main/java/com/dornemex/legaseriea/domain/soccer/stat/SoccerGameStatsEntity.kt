/*
 * Plain integer record of games played with win, loss and draw counts.
 */
package com.dornemex.legaseriea.domain.soccer.stat

data class SoccerGameStatsEntity(
    val games: Int,
    val wins: Int,
    val loses: Int,
    val draws: Int,
)
