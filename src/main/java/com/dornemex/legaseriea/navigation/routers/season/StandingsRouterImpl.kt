/*
 * Opens club details from the standings table, navigating inside safeNavigate with the team packed
 * into ClubDetailsFragment's arguments. Every other NavigationBaseRouter member is delegated to
 * baseRouter.
 */
package com.dornemex.legaseriea.navigation.routers.season

import com.dornemex.details.ClubDetailsFragment
import com.dornemex.fulltable.standings.router.StandingsRouter
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter

internal class StandingsRouterImpl(baseRouter: NavigationBaseRouter) : StandingsRouter,
    NavigationBaseRouter by baseRouter {
    override fun openClubsFromSeason(team: CompetitionTeamEntity) {
        safeNavigate {
            navigate(R.id.club_details_navigation, ClubDetailsFragment.getArgs(team))
        }
    }
}
