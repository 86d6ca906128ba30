/*
 * Declares the navigation call that opens gallery details from a club, given an id and the gallery
 * list.
 */
package com.dornemex.clubgallery.router

import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.navigation.base.router.BaseRouter

interface ClubGalleryRouter : BaseRouter {
    fun openGalleryDetailsFromClub(galleryId: String, galleries: List<GalleryEntity>)
}
