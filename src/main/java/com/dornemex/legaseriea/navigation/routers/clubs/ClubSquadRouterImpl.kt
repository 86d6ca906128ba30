/*
 * Routes from the club squad screens to a player's details and to stat info, each time through the
 * delegated base router's safeNavigate.
 */
package com.dornemex.legaseriea.navigation.routers.clubs

import com.dornemex.clubsquad.details.ClubSquadDetailsFragment
import com.dornemex.clubsquad.navigation.ClubSquadRouter
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.statsinfo.StatsInfoDetailsFragment

class ClubSquadRouterImpl(
    private val baseRouter: NavigationBaseRouter,
) : ClubSquadRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * Targets a destination id directly, with the player id packed into the arguments.
     */
    override fun openClubSquadDetails(id: ClubSquadPlayerId) {
        safeNavigate {
            it.navigate(
                R.id.club_squad_details_navigation,
                ClubSquadDetailsFragment.getArgs(id)
            )
        }
    }

    /**
     * Unlike openClubSquadDetails, which targets a destination, this uses an action id named for
     * the squad details screen, and the stat details go in as arguments.
     */
    override fun openStatInfo(details: MatchStatDetailsEntity) {
        safeNavigate {
            it.navigate(
                R.id.action_clubSquadDetailsFragment_to_statInfoDetails,
                StatsInfoDetailsFragment.getArgs(details)
            )
        }
    }
}
