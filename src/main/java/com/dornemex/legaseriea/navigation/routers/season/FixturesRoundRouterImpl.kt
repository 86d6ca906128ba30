/*
 * Turns actions on the fixtures round screen into navigation. Each method builds the destination's
 * argument bundle and navigates with it inside safeNavigate. Every other NavigationBaseRouter
 * member is forwarded to the injected baseRouter by Kotlin delegation.
 */
package com.dornemex.legaseriea.navigation.routers.season

import com.dornemex.fixtures.round.FixturesRoundRouter
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.main.R
import com.dornemex.matchcenter.MatchCenterFragment
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.video.details.VideoDetailsFragment

internal class FixturesRoundRouterImpl(private val baseRouter: NavigationBaseRouter) :
    FixturesRoundRouter,
    NavigationBaseRouter by baseRouter {
    override fun openMatchCenterFromFixtures(matchId: MatchDetailsIdEntity, tabId: MatchCenterTab?) {
        safeNavigate {
            // navigate runs with the NavController as receiver. The optional tabId is passed to
            // MatchCenterFragment.getBundle unchanged, including null.
            navigate(R.id.matchCenterFragment2, MatchCenterFragment.getBundle(matchId, tabId))
        }
    }

    override fun openVideoDetailsFromFixtures(id: String) {
        safeNavigate {
            // Only the id string is handed to VideoDetailsFragment.getArgs.
            navigate(R.id.video_details_navigation, VideoDetailsFragment.getArgs(id))
        }
    }
}
