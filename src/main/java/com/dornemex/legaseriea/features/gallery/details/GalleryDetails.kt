/*
 * Holds one gallery and the id of its selected photo. You select a photo by index, and the
 * selected index and photo are worked out from that id each time they are read.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.dornemex.legaseriea.domain.media.PhotoEntity
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity

data class GalleryDetails(
    val selectedPhotoId: String?,
    val gallery: GalleryEntity
) {
    /**
     * An index outside the photo list returns this value unchanged, so stepping past either end
     * stays on the last valid photo.
     */
    fun selectPhoto(index: Int): GalleryDetails {
        return if (index in gallery.photos.indices) {
            copy(selectedPhotoId = gallery.photos[index].id)
        } else this
    }

    val selectedPhoto: PhotoEntity?
        get() = selectedIndex?.let { gallery.photos.getOrNull(it) }

    // Falls back to the first photo when the selected id is not found
    val selectedIndex: Int?
        get() {
            return gallery.photos.indexOfFirst { it.id == selectedPhotoId }
                .takeIf { it >= 0 } ?: 0.takeIf { gallery.photos.isNotEmpty() }
        }

}
