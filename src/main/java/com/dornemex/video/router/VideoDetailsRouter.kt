/*
 * Navigation contract for opening another video's details from a details screen.
 */
package com.dornemex.video.router

import com.dornemex.legaseriea.di.SportType
import com.dornemex.navigation.base.router.BaseRouter

interface VideoDetailsRouter : BaseRouter {
    fun openVideoDetailsFromDetails(videoId: String, sportType: SportType)
}
