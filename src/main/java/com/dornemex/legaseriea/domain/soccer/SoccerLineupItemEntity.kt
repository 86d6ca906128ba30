/*
 * Holds both sides' formations alongside a single shared list of lineup players.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerLineupItemEntity(
    val homeFormation: String,
    val awayFormation: String,
    val players: List<SoccerLineupPlayerEntity>
)
