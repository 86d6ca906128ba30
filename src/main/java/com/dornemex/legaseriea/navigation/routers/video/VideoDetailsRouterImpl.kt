/*
 * Navigates from a video's details screen to the details of another video, sending every other
 * router call to the supplied base router through Kotlin interface delegation.
 */
package com.dornemex.legaseriea.navigation.routers.video

import android.view.View
import com.dornemex.legaseriea.di.SportType
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.video.details.VideoDetailsFragment
import com.dornemex.video.router.VideoDetailsRouter

class VideoDetailsRouterImpl(baseRouter: NavigationBaseRouter) :
    NavigationBaseRouter by baseRouter, VideoDetailsRouter {

    // Kept on this router instead of being passed to the base router
    override var view: View? = null

    /**
     * Builds the arguments from the given video id and sport type and runs the self action of the
     * details fragment inside safeNavigate, so a new details destination opens on top of the
     * current one.
     */
    override fun openVideoDetailsFromDetails(videoId: String, sportType: SportType) =
        safeNavigate {
            navigate(
                R.id.action_videoDetailsFragment_self,
                VideoDetailsFragment.getArgs(videoId, sportType)
            )
        }

}
