/*
 * Opens the match center from a club's fixtures by running a navigation action through the
 * delegated base router, with the match id and the optional tab packed into the arguments.
 */
package com.dornemex.legaseriea.navigation.routers.clubs

import com.dornemex.clubfixtures.navigation.ClubFixturesRouter
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.main.R
import com.dornemex.matchcenter.MatchCenterFragment
import com.dornemex.navigation.base.router.NavigationBaseRouter

class ClubFixturesRouterImpl(
    private val baseRouter: NavigationBaseRouter,
) : ClubFixturesRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * A null tabId is passed on to getBundle unchanged.
     */
    override fun openClubFixturesMatchCenter(matchId: MatchDetailsIdEntity, tabId: MatchCenterTab?) {
        safeNavigate {
            it.navigate(
                R.id.action_clubDetailsFragment_to_matchCenterFragment,
                MatchCenterFragment.getBundle(matchId, tabId)
            )
        }
    }
}
