/*
 * Couples a player with three optional logo images and a shirt number kept as text.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import java.io.Serializable

data class ClubSquadPlayerEntity(
    val player: SoccerPlayerEntity,
    val logo: String?,
    val mediumLogo: String?,
    val teamLogo: String?,
    val shirtNumber: String
): Serializable
