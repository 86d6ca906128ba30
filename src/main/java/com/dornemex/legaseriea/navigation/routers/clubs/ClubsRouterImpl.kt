/*
 * Routes the clubs screen either to one club's details or to the awards section, using navigation
 * actions. Kotlin interface delegation forwards base navigation to baseRouter and club-details
 * routing to clubDetailsRouter.
 */
package com.dornemex.legaseriea.navigation.routers.clubs

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dornemex.clubs.ClubsRouter
import com.dornemex.details.ClubDetailsFragment
import com.dornemex.details.router.ClubDetailsRouter
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter

class ClubsRouterImpl(private val baseRouter: NavigationBaseRouter,
						clubDetailsRouter: ClubDetailsRouter) :
		ClubsRouter,
		NavigationBaseRouter by baseRouter,
		ClubDetailsRouter by clubDetailsRouter {

	// Inherited from baseRouter and the delegates alike; baseRouter holds the graph's view.
	override fun back(): Boolean = baseRouter.back()

	/**
	 * Forwarded explicitly to baseRouter, so the container view and lifecycle owner are set on the
	 * same router that back() uses.
	 */
	override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) =
		baseRouter.setNavigatorContainerAndOwner(view, lifecycleOwner)


	/**
	 * The chosen team goes into the arguments built by ClubDetailsFragment.getArgs, so the details
	 * graph opens on that team.
	 */
	override fun openClubDetails(team: CompetitionTeamEntity) {
		safeNavigate {
			it.navigate(R.id.action_clubsFragment_to_club_details_navigation,
						ClubDetailsFragment.getArgs(team))
		}
	}

	/**
	 * A plain action with no bundle, so no club data travels to the awards graph.
	 */
	override fun openAwardsFromClubs() {
		safeNavigate {
			it.navigate(R.id.action_clubsFragment_to_awards_navigation)
		}
	}

}
