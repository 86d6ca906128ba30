/*
 * Declares the navigation a season statistics dialog uses to open a player statistics list by its
 * id.
 */
package com.dornemex.stats.router

import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.navigation.base.router.BaseRouter

interface SeasonStatDialogRouter : BaseRouter {
    fun openListStatPlayer(id: PlayerSeasonStatIdEntity)
}
