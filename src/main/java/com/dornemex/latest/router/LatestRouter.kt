package com.dornemex.latest.router

import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.legaseriea.domain.preference.FavoriteTeamEntity
import com.dornemex.navigation.base.router.BaseRouter

/**
 * Navigation out of the latest screen: the lists and the details of news, flash news and galleries.
 */
interface LatestRouter : BaseRouter {
    fun openFlashNews()
    fun openFlashNewsDetails(newsId: String, flashNews: List<FlashNewsEntity>)
    fun openGalleries()
    fun openGalleryDetails(galleryId: String, galleries: List<GalleryEntity>)
    fun openNews()
    fun openFavoriteNews(favoriteTeam: FavoriteTeamEntity?)
    fun openNewsDetailsFromLatest(newsId: String)
}
