/*
 * Implements the match-stats routing contract by sending a MatchStatDetailsEntity to the stats
 * details screen through the shared base router.
 */
package com.dornemex.legaseriea.navigation.routers.matchcenter

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.main.R
import com.dornemex.matchstats.router.MatchStatsRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.statsinfo.StatsInfoDetailsFragment

class MatchStatsRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : MatchStatsRouter, NavigationBaseRouter by baseRouter {

    override fun openStatsDetails(details: MatchStatDetailsEntity) {
        safeNavigate {
            safeNavigate {
                // Targets a destination id with the arguments that
                // StatsInfoDetailsFragment.getArgs builds from details; navigate and safeNavigate
                // both come from baseRouter through delegation.
                navigate(
                    R.id.match_stats_details_navigation,
                    StatsInfoDetailsFragment.getArgs(details)
                )
            }
        }
    }
}
