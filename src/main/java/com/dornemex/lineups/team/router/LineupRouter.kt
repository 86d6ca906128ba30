/*
 * Declares the navigation contract that lineup screens use to open a player's statistics within a
 * given scope.
 */
package com.dornemex.lineups.team.router

import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.navigation.base.router.BaseRouter

interface LineupRouter: BaseRouter {
    fun openPlayerStat(scopeId: String, playerId: PlayerStatIdEntity)
}
