/*
 * Declares the navigation actions the match info screen can trigger, opening gallery, news, video
 * or match fact details by id.
 */
package com.dornemex.matchinfo.router

import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchFactEntity
import com.dornemex.navigation.base.router.BaseRouter

interface MatchInfoRouter : BaseRouter {
    /**
     * The id picks one entry, and the full list is passed along with it.
     */
    fun openGalleryDetailsFromMatchInfo(
        galleryId: String,
        galleries: List<GalleryEntity>,
    )

    fun openNewsDetailsFromMatchInfo(newsId: String)

    fun openVideoDetailsFromMatchInfo(videoId: String)

    fun openMatchFactDetailFromMatchInfo(
        matchFactId: String,
        matchFacts: List<SoccerMatchFactEntity>,
    )
}
