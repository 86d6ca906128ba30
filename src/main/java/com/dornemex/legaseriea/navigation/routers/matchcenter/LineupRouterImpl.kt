/*
 * Routes the lineup screen's request for a player to the player statistics destination, building
 * its arguments from the scope id and player id with PlayerStatFragment.getArgs; safeNavigate and
 * navigate belong to the delegated base router.
 */
package com.dornemex.legaseriea.navigation.routers.matchcenter

import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.lineups.team.router.LineupRouter
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.playerstat.PlayerStatFragment

class LineupRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : NavigationBaseRouter by baseRouter, LineupRouter {
    override fun openPlayerStat(scopeId: String, playerId: PlayerStatIdEntity) = safeNavigate {
        safeNavigate {
            navigate(R.id.player_stat_navigation, PlayerStatFragment.getArgs(scopeId, playerId))
        }
    }
}
