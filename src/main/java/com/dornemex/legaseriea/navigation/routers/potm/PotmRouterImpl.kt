/*
 * Opens player and match screens from the player of the match feature. Each route navigates
 * straight to a destination graph id, using an argument bundle built by the target fragment, and
 * goes through the delegated base router.
 */
package com.dornemex.legaseriea.navigation.routers.potm

import com.dornemex.clubsquad.details.ClubSquadDetailsFragment
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.main.R
import com.dornemex.matchcenter.MatchCenterFragment
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.jalrelix.playerofthematch.navigation.PotmRouter

class PotmRouterImpl(
    private val baseRouter: NavigationBaseRouter
) : PotmRouter, NavigationBaseRouter by baseRouter {

    override fun openPotmDetails(id: ClubSquadPlayerId) {
        safeNavigate {
            navigate(
                R.id.club_squad_details_navigation,
                ClubSquadDetailsFragment.getArgs(id)
            )
        }
    }

    /**
     * Passes MatchCenterTab.MVP so the match center is told which tab to open, not only which
     * match to show.
     */
    override fun openPotmMatchDetails(id: MatchDetailsIdEntity) {
        safeNavigate {
            navigate(
                R.id.match_center_navigation,
                MatchCenterFragment.getBundle(id, MatchCenterTab.MVP)
            )
        }
    }
}
