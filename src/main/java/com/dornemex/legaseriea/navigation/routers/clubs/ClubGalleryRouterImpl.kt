/*
 * Opens gallery details from a club screen through the delegated base router.
 */
package com.dornemex.legaseriea.navigation.routers.clubs

import com.dornemex.clubgallery.router.ClubGalleryRouter
import com.dornemex.gallery.details.GalleryDetailsFragment
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter

class ClubGalleryRouterImpl(
    private val baseRouter: NavigationBaseRouter,
) : ClubGalleryRouter,
    NavigationBaseRouter by baseRouter {

    /**
     * Navigates to a destination id rather than an action, and passes the whole galleries list
     * along with the chosen galleryId so the details screen gets both.
     */
    override fun openGalleryDetailsFromClub(galleryId: String, galleries: List<GalleryEntity>) {
        safeNavigate {
            it.navigate(
                R.id.gallery_details_navigation,
                GalleryDetailsFragment.getArgs(galleryId, galleries = galleries)
            )
        }
    }
}
