/*
 * Holds the gallery details screen state and finds the selected entry by matching
 * selectedGalleryId against each gallery's id; updates return a copy.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.dornemex.legaseriea.gaba.Scene

data class GalleryDetailsState(
    val scene: Scene,
    val data: List<GalleryDetails>,
    val selectedGalleryId: String,
    val isHintVisible: Boolean,
) {
    val selectedGalleryIndex: Int?
        get() = data
            .indexOfFirst { it.gallery.id == selectedGalleryId }
            .takeIf { it >= 0 }

    val selectedGalleryDetails: GalleryDetails?
        get() = selectedGalleryIndex?.let { data.getOrNull(it) }

    fun setGalleryDetails(
        id: String,
        replaceAction: (GalleryDetails) -> GalleryDetails,
    ) = this.copy(
        data = data.map {
            // Every entry with a matching id is replaced.
            if (it.gallery.id == id) {
                replaceAction.invoke(it)
            } else {
                it
            }
        }
    )
}
