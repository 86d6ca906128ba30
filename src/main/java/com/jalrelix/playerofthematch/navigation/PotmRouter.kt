/*
 * Defines the navigation contract for this feature: one method opens a player's details by
 * ClubSquadPlayerId, the other opens a match's details.
 */
package com.jalrelix.playerofthematch.navigation

import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.navigation.base.router.BaseRouter

interface PotmRouter : BaseRouter {

    fun openPotmDetails(id: ClubSquadPlayerId)

    fun openPotmMatchDetails(id: MatchDetailsIdEntity)
}
