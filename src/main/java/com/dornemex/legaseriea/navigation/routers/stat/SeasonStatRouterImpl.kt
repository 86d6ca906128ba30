/*
 * Navigates from the season statistics screen to the players list, the teams list or a single
 * team's stats screen. One object also answers for the dialog, club squad and team-details routes,
 * because those three routers are delegated alongside baseRouter. back and
 * setNavigatorContainerAndOwner are forwarded explicitly to baseRouter, so the container set here
 * is the one back() uses.
 */
package com.dornemex.legaseriea.navigation.routers.stat

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dornemex.clubsquad.navigation.ClubSquadRouter
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.stats.playerslist.SeasonStatPlayersListFragment
import com.dornemex.stats.router.SeasonStatDialogRouter
import com.dornemex.stats.router.SeasonStatRouter
import com.dornemex.stats.team.SeasonStatTeamFragment
import com.dornemex.stats.teamdetails.router.TeamDetailsStatsRouter
import com.dornemex.stats.teamslist.SeasonStatTeamsListFragment

class SeasonStatRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val seasonStatDialogRouter: SeasonStatDialogRouter,
    private val clubSquadRouter: ClubSquadRouter,
    private val teamDetailsStatsRouter: TeamDetailsStatsRouter
) : SeasonStatRouter,
    NavigationBaseRouter by baseRouter,
    SeasonStatDialogRouter by seasonStatDialogRouter,
    ClubSquadRouter by clubSquadRouter,
    TeamDetailsStatsRouter by teamDetailsStatsRouter {

    // Inherited from baseRouter and the delegates alike; baseRouter holds the graph's view.
    override fun back(): Boolean = baseRouter.back()

    /**
     * Forwarded to baseRouter explicitly, like back(), so the view and owner land on the router
     * whose view back() relies on.
     */
    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) =
        baseRouter.setNavigatorContainerAndOwner(view, lifecycleOwner)

    /**
     * Builds the same bundle as SeasonStatDialogRouterImpl.openListStatPlayer, but uses the action
     * that starts at the stats fragment.
     */
    override fun openStatPlayerList(id: PlayerSeasonStatIdEntity) {
        safeNavigate {
            navigate(
                R.id.action_statsFragment_to_seasonStatDetailsFragment,
                SeasonStatPlayersListFragment.getBundle(id)
            )
        }
    }

    /**
     * Works like openStatPlayerList, except the team stat id is packed by
     * SeasonStatTeamsListFragment.getBundle.
     */
    override fun openStatTeamList(id: TeamSeasonStatIdEntity) {
        safeNavigate {
            navigate(
                R.id.action_statsFragment_to_seasonStatTeamsListFragment,
                SeasonStatTeamsListFragment.getBundle(id)
            )
        }
    }

    /**
     * The team screen opened here then reaches stats-info details through the delegated
     * TeamDetailsStatsRouter method.
     */
    override fun openStatTeam(team: CompetitionTeamEntity) {
        safeNavigate {
            navigate(
                R.id.action_statsFragment_to_seasonStatTeamFragment,
                SeasonStatTeamFragment.getArgs(team)
            )
        }
    }
}
