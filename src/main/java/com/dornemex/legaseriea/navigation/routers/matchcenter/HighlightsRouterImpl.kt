/*
 * Sends the highlights feature's request to open a video to the shared video details destination,
 * passing the video id through VideoDetailsFragment.getArgs, while navigation itself runs on the
 * delegated base router.
 */
package com.dornemex.legaseriea.navigation.routers.matchcenter

import com.dornemex.main.R
import com.dornemex.matchhighlights.router.HighlightsRouter
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.video.details.VideoDetailsFragment

class HighlightsRouterImpl(private val baseRouter: NavigationBaseRouter) :
    NavigationBaseRouter by baseRouter, HighlightsRouter {

    override fun openVideoDetailsFromHighlights(videoId: String) = safeNavigate {
        safeNavigate {
            navigate(R.id.video_details_navigation, VideoDetailsFragment.getArgs(videoId))
        }
    }
}
