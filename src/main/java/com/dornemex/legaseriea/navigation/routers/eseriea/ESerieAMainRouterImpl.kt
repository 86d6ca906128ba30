/*
 * Sends the eSerie A main screen to the match center, to a details screen opened on one tab, or to
 * news and video details. Each method runs its navigate call inside safeNavigate, which comes from
 * baseRouter through delegation. The four tab methods share one action and differ only in the
 * ESerieADetailsTab they pass.
 */
package com.dornemex.legaseriea.navigation.routers.eseriea

import com.dornemex.eseriea.details.ESerieADetailsFragment
import com.dornemex.eseriea.main.router.ESerieAMainRouter
import com.dornemex.eseriea.matchcenter.EMatchCenterFragment
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.features.eseriea.details.ESerieADetailsTab
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.details.NewsDetailsFragment
import com.dornemex.video.details.VideoDetailsFragment

class ESerieAMainRouterImpl(
	baseRouter: NavigationBaseRouter
) : ESerieAMainRouter, NavigationBaseRouter by baseRouter {

	/**
	 * Navigates by destination id rather than by an action, with the match packed into a bundle by
	 * EMatchCenterFragment.getBundle.
	 */
	override fun openEMatchDetails(match: ESoccerMatchEntity) {
		safeNavigate {
			it.navigate(R.id.EMatchCenterFragment, EMatchCenterFragment.getBundle(match))
		}
	}

	override fun openEFixtures() {
		safeNavigate {
			it.navigate(
				R.id.action_mainFragment_to_eSerieADetailsFragment,
				ESerieADetailsFragment.getArgs(ESerieADetailsTab.FIXTURES)
			)
		}
	}

	override fun openEStandings() {
		safeNavigate {
			it.navigate(
				R.id.action_mainFragment_to_eSerieADetailsFragment,
				ESerieADetailsFragment.getArgs(ESerieADetailsTab.STANDINGS)
			)
		}
	}

	/**
	 * Despite its name, this opens the shared details screen on its NEWS tab rather than a
	 * separate list destination; openVideoList works the same way with VIDEO.
	 */
	override fun openNewsList() {
		safeNavigate {
			it.navigate(
				R.id.action_mainFragment_to_eSerieADetailsFragment,
				ESerieADetailsFragment.getArgs(ESerieADetailsTab.NEWS)
			)
		}
	}

	override fun openVideoList() {
		safeNavigate {
			it.navigate(
				R.id.action_mainFragment_to_eSerieADetailsFragment,
				ESerieADetailsFragment.getArgs(ESerieADetailsTab.VIDEO)
			)
		}
	}

	/**
	 * Passes SportType.CYBER along with the article id, whereas the Fantacalcio route passes the
	 * id alone.
	 */
	override fun openNewsDetailsFromEMain(id: String) {
		safeNavigate {
			it.navigate(
				R.id.action_mainFragment_to_newsDetailsGraph,
				NewsDetailsFragment.getArgs(id, SportType.CYBER)
			)
		}
	}

	/**
	 * Follows the same pattern as the news route: the video id plus SportType.CYBER, sent through
	 * the action to the video details graph.
	 */
	override fun openVideoDetailsFromEMain(id: String) {
		safeNavigate {
			it.navigate(
				R.id.action_mainFragment_to_videoDetailsGraph,
				VideoDetailsFragment.getArgs(id, SportType.CYBER)
			)
		}
	}
}
