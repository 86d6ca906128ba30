/*
 * Holds what the gallery details screen renders and turns user actions on a gallery into inputs
 * for the injected consumer. Each action method wraps the gallery id in a UI input and hands it to
 * inputDispatcher.proceed. selectedGallery is worked out once, at construction, from galleries and
 * selectedGalleryPosition.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM

@Swift
data class GalleryDetailsUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val galleries: List<GalleryDetailsUi>,
    val selectedGalleryPosition: Int,
    val hint: GalleryDetailsHint?,
    val selectedIndicatorColor: ColorKMM,
    val unselectedIndicatorColor: ColorKMM,
    val shareUrl: String?,
    private val inputDispatcher: InputConsumer<GalleryDetailsInput>
) {

    /**
     * getOrNull yields null when the position falls outside galleries, for example position 0 with
     * an empty list.
     */
    val selectedGallery: GalleryDetailsUi? = galleries.getOrNull(selectedGalleryPosition)

    @Swift
    fun selectNextPhoto(gallery: GalleryDetailsUi) {
        val input = GalleryDetailsInput.UI.OpenNextPhoto(gallery.id)
        inputDispatcher.proceed(input)
    }

    @Swift
    fun selectPreviousPhoto(gallery: GalleryDetailsUi) {
        val input = GalleryDetailsInput.UI.OpenPreviousPhoto(gallery.id)
        inputDispatcher.proceed(input)
    }

    @Swift
    fun onGalleryOpen(gallery: GalleryDetailsUi) {
        val input = GalleryDetailsInput.UI.OnGalleryOpen(gallery.id)
        inputDispatcher.proceed(input)
    }

}
