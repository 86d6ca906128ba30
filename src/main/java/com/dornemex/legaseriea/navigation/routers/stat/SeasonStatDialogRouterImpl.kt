/*
 * Opens the season players list from the season statistics dialog. openListStatPlayer packs the
 * stat id with SeasonStatPlayersListFragment.getBundle, and every other NavigationBaseRouter
 * member is delegated to baseRouter.
 */
package com.dornemex.legaseriea.navigation.routers.stat

import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.stats.playerslist.SeasonStatPlayersListFragment
import com.dornemex.stats.router.SeasonStatDialogRouter

class SeasonStatDialogRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : SeasonStatDialogRouter, NavigationBaseRouter by baseRouter {

    override fun openListStatPlayer(id: PlayerSeasonStatIdEntity) {
        safeNavigate {
            navigate(
                R.id.action_seasonStatDialogFragment_to_seasonStatPlayersListFragment,
                SeasonStatPlayersListFragment.getBundle(id)
            )
        }
    }
}
