/*
 * Routes from the season team statistics screen to the stats-info details screen. The chosen match
 * stat details are packed by StatsInfoDetailsFragment.getArgs, and every NavigationBaseRouter
 * member is delegated to the injected baseRouter.
 */
package com.dornemex.legaseriea.navigation.routers.season

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.stats.teamdetails.router.TeamDetailsStatsRouter
import com.dornemex.statsinfo.StatsInfoDetailsFragment

class TeamDetailsStatRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : TeamDetailsStatsRouter, NavigationBaseRouter by baseRouter {

    /**
     * The action starts at seasonStatTeamFragment, the screen that
     * SeasonStatRouterImpl.openStatTeam opens.
     */
    override fun openStatsDetailsFromTeamDetailsStat(details: MatchStatDetailsEntity) {
        safeNavigate {
            safeNavigate {
                navigate(
                    R.id.action_seasonStatTeamFragment_to_statsInfoDetailsFragment,
                    StatsInfoDetailsFragment.getArgs(details)
                )
            }
        }
    }
}
