/*
 * Defines the closed set of events for the gallery details screen. Internal events carry results
 * such as hint visibility, a gallery list or a single gallery, and UI events carry user requests
 * that name a gallery by id.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity

sealed class GalleryDetailsInput {
    sealed class Internal : GalleryDetailsInput() {
        data class HintVisibilityResult(val isHintVisible: Boolean) : Internal()
        object ShowHint : Internal()
        data class UpdateContent(val data: List<GalleryEntity>) : Internal()
        data class NewContent(val data: GalleryEntity) : Internal()
        data class LoadError(val e: Throwable?) : UI()
    }

    sealed class UI : GalleryDetailsInput() {
        object LoadContent : UI()
        data class OnGalleryOpen(val galleryId: String) : UI()
        data class OpenNextPhoto(val galleryId: String) : UI()

        data class OpenPreviousPhoto(val galleryId: String) : UI()
    }
}
