/*
 * Events the gallery feature emits, here only a request to open a gallery's details together with
 * the full loaded list.
 */
package com.dornemex.legaseriea.features.clubs.gallery

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.media.gallery.GalleryEntity

@Swift
sealed class ClubGalleryOutputEvent {
    data class OpenGalleryDetails(
        val galleryId: String,
        val galleries: List<GalleryEntity>,
    ) : ClubGalleryOutputEvent()
}
