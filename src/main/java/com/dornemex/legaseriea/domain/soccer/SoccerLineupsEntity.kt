/*
 * Pairs the home team's lineup with the away team's lineup.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerLineupsEntity(
    val homeTeam: SoccerLineupEntity,
    val awayTeam: SoccerLineupEntity
)
