/*
 * A serializable standings row with rank, points, wins, draws, lose, goals, goalsMissed, an
 * optional logo and a short name.
 */
package com.dornemex.legaseriea.domain.esoccer

import java.io.Serializable

data class EStandingEntity(
    val id: String,
    val goals: Int,
    val goalsMissed: Int,
    val lose: Int,
    val totalPoints: Int,
    val wins: Int,
    val rank: Int,
    val draws: Int,
    val logo: ESoccerLogo?,
    val shortName: String
) : Serializable {
}
