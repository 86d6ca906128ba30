/*
 * Opens video details from a club screen by navigating to the video details destination through
 * the delegated base router's safeNavigate.
 */
package com.dornemex.legaseriea.navigation.routers.clubs

import com.dornemex.clubhighlights.router.ClubHighlightsRouter
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.video.details.VideoDetailsFragment

class ClubHighlightsRouterImpl(
    private val baseRouter: NavigationBaseRouter,
) : ClubHighlightsRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * Only the video id goes into the arguments.
     */
    override fun openVideoDetailsFromClub(videoId: String) {
        safeNavigate {
            it.navigate(
                R.id.video_details_navigation,
                VideoDetailsFragment.getArgs(videoId)
            )
        }
    }
}
