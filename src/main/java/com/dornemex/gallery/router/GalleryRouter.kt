/*
 * Router contract that adds navigation to one gallery's details within a scope.
 */
package com.dornemex.gallery.router

import com.dornemex.navigation.base.router.BaseRouter

interface GalleryRouter : BaseRouter {
    fun openGalleryDetails(galleryId: String, scopeId: String)
}
