/*
 * Pairs a season id with its list of turns.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerSeasonEntity(
        val id: String,
        val turns: List<SoccerTurnEntity>
)
