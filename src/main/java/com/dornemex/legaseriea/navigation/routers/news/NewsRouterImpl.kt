/*
 * Navigates from the news list into the news details graph by combining two delegates: base
 * navigation comes from baseRouter, and the details-to-details move comes from newsDetailsRouter.
 * Members that both delegates supply are overridden to use baseRouter only.
 */
package com.dornemex.legaseriea.navigation.routers.news

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dornemex.legaseriea.di.SportType
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.news.details.NewsDetailsFragment
import com.dornemex.news.router.NewsDetailsRouter
import com.dornemex.news.router.NewsRouter

class NewsRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    newsDetailsRouter: NewsDetailsRouter
) : NewsRouter, NavigationBaseRouter by baseRouter, NewsDetailsRouter by newsDetailsRouter {

    // Inherited from baseRouter and the delegates alike; baseRouter holds the graph's view.
    override fun back(): Boolean = baseRouter.back()

    /**
     * Registers the container and owner with baseRouter only, so newsDetailsRouter gets no view or
     * owner from this call.
     */
    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) =
        baseRouter.setNavigatorContainerAndOwner(view, lifecycleOwner)

    override var view: View? = null

    /**
     * Builds the same args as the details-to-details move, so both routes give the details screen
     * the same inputs.
     */
    override fun openNewsDetailsFromNews(newsId: String, sportType: SportType) {
        safeNavigate {
            navigate(
                R.id.action_newsFragment_to_newsDetailsGraph,
                NewsDetailsFragment.getArgs(newsId, sportType)
            )
        }
    }

}
