/*
 * Opens a news article from the Fantacalcio screen by navigating to the news details graph with
 * the article id, and delegates all other navigation to baseRouter.
 */
package com.dornemex.legaseriea.navigation.routers.fantacalcio

import com.dornemex.fantacalcio.FantacalcioRouter
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.details.NewsDetailsFragment

class FantacalcioRouterImpl(baseRouter: NavigationBaseRouter) : FantacalcioRouter,
		NavigationBaseRouter by baseRouter {

	/**
	 * Calls NewsDetailsFragment.getArgs with the id only and gives no SportType.
	 */
	override fun openFantacalcioDetails(newsId: String) {
		safeNavigate { navController ->
			navController.navigate(
				R.id.action_fantacalcioFragment_to_news_details_navigation,
				NewsDetailsFragment.getArgs(newsId)
			)
		}
	}
}
