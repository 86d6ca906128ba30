/*
 * Opens news details from a club screen through the delegated base router, passing only the news
 * id as the arguments for the news details destination.
 */
package com.dornemex.legaseriea.navigation.routers.clubs

import com.dornemex.clubnews.router.ClubNewsRouter
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.details.NewsDetailsFragment

class ClubNewsRouterImpl(
    private val baseRouter: NavigationBaseRouter,
) : ClubNewsRouter,
    NavigationBaseRouter by baseRouter {

    override fun openNewsDetailsFromClub(newsId: String) {
        safeNavigate {
            it.navigate(
                R.id.news_details_navigation,
                NewsDetailsFragment.getArgs(newsId)
            )
        }
    }
}
