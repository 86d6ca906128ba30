/*
 * Turns requests from the award screens into navigation calls, each wrapped in safeNavigate from
 * the delegated base router. Each method builds its arguments with the target fragment's own
 * getArgs or getBundle helper. It then navigates by a fixed action or graph ID.
 */
package com.dornemex.legaseriea.navigation.routers.award

import com.dornemex.award.AwardsRouter
import com.dornemex.award.details.AwardDetailsFragment
import com.dornemex.clubsquad.details.ClubSquadDetailsFragment
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.main.R
import com.dornemex.matchcenter.MatchCenterFragment
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.statsinfo.StatsInfoDetailsFragment
import com.dornemex.video.details.VideoDetailsFragment

/**
 * All NavigationBaseRouter members, safeNavigate included, are forwarded to baseRouter through
 * Kotlin delegation.
 */
class AwardsRouterImpl(baseRouter: NavigationBaseRouter) : AwardsRouter,
    NavigationBaseRouter by baseRouter {

    override fun openPotm() =
        safeNavigate {
            it.navigate(R.id.action_awardsFragment_to_playerOfTheMatch)
        }

    override fun openAwardDetails(player: ItemAwardEntity) =
        safeNavigate {
            it.navigate(R.id.action_awardsFragment_to_awardDetailsFragment, AwardDetailsFragment.getArgs(player))
        }

    override fun openVideoDetailsFromAwards(videoId: String) =
        safeNavigate {
            it.navigate(R.id.action_awardsFragment_to_video_details_navigation, VideoDetailsFragment.getArgs(videoId))
        }

    override fun openStatInfoDetails(details: MatchStatDetailsEntity) =
        safeNavigate {
            // Unlike the other actions here, this one starts from the award details screen, not
            // the awards list.
            it.navigate(R.id.action_awardDetailsFragment_to_matchStatsDetailsFragment,
                StatsInfoDetailsFragment.getArgs(details))
        }

    override fun openPlayerDetails(player: ClubSquadPlayerId) =
        safeNavigate {
            // Navigates straight to the club squad graph ID instead of using an action from an
            // award screen.
            it.navigate(R.id.club_squad_details_navigation, ClubSquadDetailsFragment.getArgs(player))
        }

    override fun openMatchDetails(match: MatchDetailsIdEntity) =
        safeNavigate {
            // Passes MVP as the tab in the bundle, so the match centre is asked to open on that
            // tab.
            it.navigate(R.id.match_center_navigation, MatchCenterFragment.getBundle(match, MatchCenterTab.MVP))
        }
}
