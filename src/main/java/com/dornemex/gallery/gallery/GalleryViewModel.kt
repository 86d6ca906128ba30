/*
 * Passes the store's GalleryUiState through unchanged, since mapUi returns its input, so the
 * fragment renders store state directly.
 */
package com.dornemex.gallery.gallery

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.gallery.GalleryUiState

class GalleryViewModel(store: Store<GalleryUiState, Unit>) : GabaViewModel<GalleryUiState, GalleryUiState, Unit>(store) {

    override fun mapUi(state: GalleryUiState): GalleryUiState = state
}
