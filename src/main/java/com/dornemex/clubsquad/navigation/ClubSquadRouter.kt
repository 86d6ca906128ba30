/*
 * Declares the navigation targets reachable from the club squad screens: a player's squad details
 * by id, and info for a match stat.
 */
package com.dornemex.clubsquad.navigation

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.navigation.base.router.BaseRouter

interface ClubSquadRouter: BaseRouter{
    fun openClubSquadDetails(id: ClubSquadPlayerId)
    fun openStatInfo(details: MatchStatDetailsEntity)
}
