/*
 * Builds one club-details router from a base navigation router and five feature routers, using
 * Kotlin interface delegation so that each feature's open methods are forwarded to its own router
 * instance. Members that more than one delegate supplies are overridden explicitly and sent to
 * baseRouter. The awards destination is handled here directly.
 */
package com.dornemex.legaseriea.navigation.routers.clubs

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dornemex.clubfixtures.navigation.ClubFixturesRouter
import com.dornemex.clubgallery.router.ClubGalleryRouter
import com.dornemex.clubhighlights.router.ClubHighlightsRouter
import com.dornemex.clubnews.router.ClubNewsRouter
import com.dornemex.clubsquad.navigation.ClubSquadRouter
import com.dornemex.details.router.ClubDetailsRouter
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter

class ClubDetailsRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    private val clubNewsRouter: ClubNewsRouter,
    private val clubGalleryRouter: ClubGalleryRouter,
    private val clubHighlightsRouter: ClubHighlightsRouter,
    private val clubSquadRouter: ClubSquadRouter,
    private val clubFixturesRouter: ClubFixturesRouter
) : ClubDetailsRouter,
    NavigationBaseRouter by baseRouter,
    ClubNewsRouter by clubNewsRouter,
    ClubGalleryRouter by clubGalleryRouter,
    ClubHighlightsRouter by clubHighlightsRouter,
    ClubSquadRouter by clubSquadRouter,
    ClubFixturesRouter by clubFixturesRouter {

    // Inherited from baseRouter and the delegates alike; baseRouter holds the graph's view.
    override fun back(): Boolean = baseRouter.back()

    /**
     * Passes the container view and owner only to baseRouter; this call gives nothing to the five
     * feature routers.
     */
    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) =
        baseRouter.setNavigatorContainerAndOwner(view, lifecycleOwner)

    override fun openAwardsFromClub() {
        // safeNavigate reaches baseRouter through delegation, and the action is given no
        // arguments.
        safeNavigate {
            it.navigate(R.id.action_clubDetailsFragment_to_awards_navigation)
        }
    }
}
