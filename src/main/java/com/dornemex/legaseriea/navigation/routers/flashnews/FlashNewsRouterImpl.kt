/*
 * Navigates from the flash news list to its details screen, handing the news id and scope id over
 * as arguments built by FlashNewsDetailsFragment.getArgs.
 */
package com.dornemex.legaseriea.navigation.routers.flashnews

import android.view.View
import com.dornemex.flashnews.details.FlashNewsDetailsFragment
import com.dornemex.flashnews.router.FlashNewsRouter
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter

class FlashNewsRouterImpl(
    baseRouter: NavigationBaseRouter,
) : FlashNewsRouter, NavigationBaseRouter by baseRouter {
    /**
     * This class's own property, overriding the delegated one; it starts null and nothing here
     * assigns it.
     */
    override var view: View? = null

    override fun openFlashNewsDetails(newsId: String, scopeId: String) {
        safeNavigate { nav ->
            nav.navigate(
                R.id.action_flashNewsListFragment_to_flashNewsDetailsFragment,
                FlashNewsDetailsFragment.getArgs(newsId, scopeId)
            )
        }
    }
}
