/*
 * Navigates from the gallery screen to a gallery details screen, handing the gallery id and scope
 * id over as arguments built by GalleryDetailsFragment.getArgs.
 */
package com.dornemex.legaseriea.navigation.routers.gallery

import android.view.View
import com.dornemex.gallery.details.GalleryDetailsFragment
import com.dornemex.gallery.router.GalleryRouter
import com.dornemex.main.R
import com.dornemex.navigation.base.router.NavigationBaseRouter

class GalleryRouterImpl(
    baseRouter: NavigationBaseRouter,
) : GalleryRouter, NavigationBaseRouter by baseRouter {
    /**
     * This class's own property, overriding the delegated one; it starts null and nothing here
     * assigns it.
     */
    override var view: View? = null

    override fun openGalleryDetails(galleryId: String, scopeId: String) {
        safeNavigate { nav ->
            nav.navigate(
                R.id.action_galleryFragment_to_galleryDetailsFragment,
                GalleryDetailsFragment.getArgs(galleryId, scopeId)
            )
        }
    }
}
