/*
 * Navigation contract for the video screen: open a video's details or a category's full list.
 */
package com.dornemex.video.router

import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.navigation.base.router.BaseRouter

interface VideoRouter : BaseRouter {
    fun openVideoDetailsFromVideo(videoId: String)

    fun openSeeMoreVideo(category: VideoCategoryEntity)
}
