/*
 * Lets a news details screen open another news item. All base navigation is delegated to the
 * injected router, and this class keeps its own view property.
 */
package com.dornemex.legaseriea.navigation.routers.news

import android.view.View
import com.dornemex.legaseriea.di.SportType
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.details.NewsDetailsFragment
import com.dornemex.news.router.NewsDetailsRouter

class NewsDetailsRouterImpl(
    baseRouter: NavigationBaseRouter
) : NewsDetailsRouter, NavigationBaseRouter by baseRouter {

    /**
     * This view is stored on this object and starts as null; it is not forwarded to baseRouter.
     */
    override var view: View? = null

    override fun openNewsDetailsFromDetails(newsId: String, sportType: SportType) {

        safeNavigate {
            navigate(R.id.action_newsDetailsFragment_self, NewsDetailsFragment.getArgs(newsId, sportType))
        }

    }
}
