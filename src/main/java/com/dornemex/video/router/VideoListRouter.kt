/*
 * Navigation contract for opening a video's details from the video list.
 */
package com.dornemex.video.router

import com.dornemex.legaseriea.di.SportType
import com.dornemex.navigation.base.router.BaseRouter

interface VideoListRouter : BaseRouter {
    fun openVideoDetailsFromVideoList(videoId: String, sportType: SportType)
}
