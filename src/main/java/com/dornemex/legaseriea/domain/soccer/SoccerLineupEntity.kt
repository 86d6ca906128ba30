/*
 * Describes one team's lineup: its identity, formation schema, coach and players.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerLineupEntity(
    val teamId: String,
    val teamName: String,
    val schema: String,
    val coachName: String,
    val players: List<SoccerLineupPlayerEntity>
)
