/*
 * Opens the video-details graph from the video list, and every navigation primitive it uses
 * (safeNavigate and navigate) comes from the delegated base router.
 */
package com.dornemex.legaseriea.navigation.routers.video

import com.dornemex.legaseriea.di.SportType
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.video.details.VideoDetailsFragment
import com.dornemex.video.router.VideoListRouter

class VideoListRouterIml(baseRouter: NavigationBaseRouter) : NavigationBaseRouter by baseRouter,
    VideoListRouter {

    /**
     * The caller's sport type is forwarded unchanged to the details arguments, whereas the video
     * hub route always fixes it to CLASSIC.
     */
    override fun openVideoDetailsFromVideoList(videoId: String, sportType: SportType) =
        safeNavigate {
            navigate(
                R.id.action_videoListFragment_to_videoDetailsGraph,
                VideoDetailsFragment.getArgs(videoId, sportType)
            )
        }
}
