/*
 * Connects the match center to three detail destinations: video, club and club squad. Each method
 * wraps one navigate call in a single safeNavigate block and builds the arguments with the target
 * fragment's getArgs, so the layout of those arguments is set by that fragment.
 */
package com.dornemex.legaseriea.navigation.routers.matchcenter

import com.dornemex.clubsquad.details.ClubSquadDetailsFragment
import com.dornemex.details.ClubDetailsFragment
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.main.R
import com.dornemex.matchcenter.router.MatchCenterRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.video.details.VideoDetailsFragment

/**
 * baseRouter is a plain constructor parameter, not a property, so only the delegation clause keeps
 * a reference to it for forwarding.
 */
class MatchCenterRouterImpl(baseRouter: NavigationBaseRouter) :
    NavigationBaseRouter by baseRouter, MatchCenterRouter {

    override fun openVideoDetailsFromMatchCenter(id: String) = safeNavigate {
        navigate(R.id.video_details_navigation, VideoDetailsFragment.getArgs(id))
    }

    override fun openClubsFromMatchCenter(team: CompetitionTeamEntity) = safeNavigate {
        navigate(R.id.club_details_navigation, ClubDetailsFragment.getArgs(team))
    }

    override fun openClubSquadDetailsFromMatchCenter(id: ClubSquadPlayerId) = safeNavigate {
        navigate(R.id.club_squad_details_navigation, ClubSquadDetailsFragment.getArgs(id))
    }

}
