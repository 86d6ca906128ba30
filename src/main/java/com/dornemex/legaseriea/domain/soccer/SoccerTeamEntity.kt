/*
 * Groups a club's identity, address and stadium details with an optional list of game results.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerTeamEntity(
    val identifier: SoccerTeamIdentifierEntity,
    val clubLegalName: String,
    val address: String,
    val city: String,
    val stadiumCity: String,
    val stadiumName: String,
    val gamesResults: List<SoccerGameResultEntity>?,
)
