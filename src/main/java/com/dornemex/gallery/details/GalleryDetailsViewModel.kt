/*
 * Maps store state for a gallery details screen into a view state, and passes UI actions back to
 * that state's handlers. mapUi builds one cell per gallery, each of which can emit a share event.
 * The three public methods read the current mapped state and call a handler only when there is a
 * gallery to act on.
 */
package com.dornemex.gallery.details

import android.app.Application
import com.dornemex.coreui.coroutines.SingleLiveEvent
import com.dornemex.coreui.utils.ShareUi
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsHint
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsUi
import com.dornemex.legaseriea.features.gallery.details.GalleryDetailsUiState
import com.dornemex.legaseriea.gaba.Scene

class GalleryDetailsViewModel(
    private val app: Application,
    store: Store<GalleryDetailsUiState, Unit>
) : GabaViewModel<GalleryDetailsViewModel.GalleryDetailsState, GalleryDetailsUiState, Unit>(store) {

    val sharePhotoEvent = SingleLiveEvent<ShareUi>()

    override fun mapUi(state: GalleryDetailsUiState) = with(state) {

        val galleriesCells = galleries.map {
            // Each cell's callback sends a ShareUi with the state's shareUrl (an empty string when
            // null) and the clicked photo's original URL. It uses the state from this mapping
            // call, not a later one.
            GalleryDetailsCell(
                it,
                selectedIndicatorColor,
                unselectedIndicatorColor,
                { galleryCell ->
                    sharePhotoEvent.trySend(ShareUi(state.shareUrl ?: "", galleryCell.photo.getOriginalUrl()))
                })
        }

        GalleryDetailsState(
            scene,
            toolbarTitle,
            galleries,
            galleriesCells,
            selectedGalleryPosition,
            hint,
            selectedGallery,
            state::onGalleryOpen,
            state::selectNextPhoto,
            state::selectPreviousPhoto
        )
    }

    fun selectNextPhoto() {
        // Does nothing when no gallery is selected.
        state.value.selectedGallery?.let { state.value.selectNextPhoto.invoke(it) }
    }

    fun selectPreviousPhoto() {
        state.value.selectedGallery?.let { state.value.selectPreviousPhoto.invoke(it) }
    }

    fun onGalleryOpen(position: Int) {
        // getOrNull turns an out-of-range position, such as -1 or galleries.size, into a no-op
        // instead of an exception.
        val gallery = state.value.galleries.getOrNull(position)
        gallery?.let { state.value.onGalleryOpen.invoke(it) }
    }

    /**
     * The three function fields hold the store state's own handlers, which the methods above call.
     */
    data class GalleryDetailsState(
        val scene: Scene,
        val toolbarTitle: LabelKMM,
        val galleries: List<GalleryDetailsUi>,
        val galleriesCells: List<GalleryDetailsCell>,
        val selectedGalleryPosition: Int,
        val hint: GalleryDetailsHint?,
        val selectedGallery: GalleryDetailsUi?,
        val onGalleryOpen: (GalleryDetailsUi) -> Unit,
        val selectNextPhoto: (GalleryDetailsUi) -> Unit,
        val selectPreviousPhoto: (GalleryDetailsUi) -> Unit
    )
}
