/*
 * Per-team standings figures: points, games, wins, draws, losses and goal difference.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerRankingsStatsEntity(
    val points: Int,
    val games: Int,
    val wins: Int,
    val draws: Int,
    val loses: Int,
    val goalsDiff: Int
)
