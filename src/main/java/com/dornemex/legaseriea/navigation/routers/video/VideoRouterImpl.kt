/*
 * Builds the video hub router by combining its own routes with the details and list routes, which
 * come from the two router objects passed in, while base navigation goes to baseRouter. Because
 * several delegates supply the same base members, Kotlin requires them to be overridden explicitly
 * here. Calls forwarded to the details and list routers navigate through whatever base router
 * those objects were built with.
 */
package com.dornemex.legaseriea.navigation.routers.video

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dornemex.legaseriea.di.SportType
import com.dornemex.legaseriea.domain.category.CategoryEntity
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter
import com.dornemex.video.details.VideoDetailsFragment
import com.dornemex.video.list.VideoHighlightsFragment
import com.dornemex.video.list.VideoListFragment
import com.dornemex.video.router.VideoDetailsRouter
import com.dornemex.video.router.VideoListRouter
import com.dornemex.video.router.VideoRouter

class VideoRouterImpl(
    private val baseRouter: NavigationBaseRouter,
    videoDetailsRouter: VideoDetailsRouter,
    videoListRouter: VideoListRouter
) : NavigationBaseRouter by baseRouter, VideoRouter, VideoDetailsRouter by videoDetailsRouter,
    VideoListRouter by videoListRouter {

    // Inherited from baseRouter and the delegates alike; baseRouter holds the graph's view.
    override fun back(): Boolean = baseRouter.back()

    /**
     * Goes to baseRouter only, so baseRouter receives this container and lifecycle owner and the
     * two delegates do not.
     */
    override fun setNavigatorContainerAndOwner(view: View, lifecycleOwner: LifecycleOwner) =
        baseRouter.setNavigatorContainerAndOwner(view, lifecycleOwner)

    // Kept on this router instead of being passed to the base router
    override var view: View? = null

    /**
     * The isHighlights flag picks the destination: true opens the highlights list graph, and false
     * opens the plain video list graph.
     */
    override fun openSeeMoreVideo(category: VideoCategoryEntity) {
        if (category.isHighlights)
            safeNavigate {
                // The category is cast to CategoryEntity for the highlights arguments, while the
                // list branch passes the VideoCategoryEntity as it is.
                navigate(
                    R.id.action_videoFragment_to_videoHighlightsListGraph,
                    VideoHighlightsFragment.getArgs(category as CategoryEntity)
                )
            }
        else
            safeNavigate {
                navigate(
                    R.id.action_videoFragment_to_videoListGraph,
                    VideoListFragment.getArgs(category)
                )
            }
    }


    /**
     * Details opened from the hub always carry SportType.CLASSIC, because this route takes no
     * sport type from the caller.
     */
    override fun openVideoDetailsFromVideo(videoId: String) = safeNavigate {
        navigate(
            R.id.action_videoFragment_to_videoDetailsGraph,
            VideoDetailsFragment.getArgs(videoId, SportType.CLASSIC)
        )
    }
}
