/*
 * Implements the player-stats routing contract: opening player stat details passes the same
 * StatsInfoDetailsFragment arguments as the match-stats router, but navigates by an action id
 * rather than a destination id.
 */
package com.dornemex.legaseriea.navigation.routers.matchcenter

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.playerstat.router.PlayerStatsRouter
import com.dornemex.statsinfo.StatsInfoDetailsFragment

/**
 * Kotlin interface delegation forwards every NavigationBaseRouter member to baseRouter, so this
 * class only adds the PlayerStatsRouter method.
 */
class PlayerStatsRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : PlayerStatsRouter, NavigationBaseRouter by baseRouter {

    override fun openPlayerStatsDetails(details: MatchStatDetailsEntity) {
        safeNavigate {
            safeNavigate {
                navigate(
                    R.id.action_playerStatFragment_to_matchStatsDetailsFragment,
                    StatsInfoDetailsFragment.getArgs(details)
                )
            }
        }
    }
}
