/*
 * Bundles one player's match statistics with an optional heat map, pass network and logos,
 * exposing the player's identity fields directly on the bundle.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.soccer.SoccerPlayerRole

data class MatchStatPlayerEntity(
    val player: SoccerPlayerEntity,
    val stat: PlayerMatchStatEntity,
    val heatMap: SoccerHeatMapEntity?,
    val passNetwork: PassNetworkEntity?,
    val logo: String?,
    val teamLogo: String?
) {
    /**
     * These fields are set from player while the object is built, so copy() with a new player
     * recomputes them; as body properties they are left out of the generated equals, hashCode and
     * toString.
     */
    val id: String = player.id
    val name: String = player.name
    val surname: String = player.surname
    val shortName: String? = player.shortName
    val fullName: String? = player.fullName
    val role: SoccerPlayerRole = player.role
    val age: Int? = player.age
    val dateBirthInMillis: Long? = player.dateBirthInMillis
    val teamId: String = player.teamId
    val nationality: String? = player.nationality
}
