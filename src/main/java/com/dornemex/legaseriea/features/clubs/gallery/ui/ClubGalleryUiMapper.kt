/*
 * Builds the club gallery screen's UI state from the feature state. Each gallery entity is
 * converted through the shared gallery mapper, and the pagination scene passes through unchanged.
 * The same input consumer is handed on, so UI callbacks reach the feature.
 */
package com.dornemex.legaseriea.features.clubs.gallery.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.features.base.ui.SeparatorUi
import com.dornemex.legaseriea.features.clubs.gallery.ClubGalleryInput
import com.dornemex.legaseriea.features.clubs.gallery.ClubGalleryState
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUiMapper
import com.dornemex.legaseriea.resources.ColorResourceProvider

class ClubGalleryUiMapper constructor(
    private val consumer: InputConsumer<ClubGalleryInput>,
    private val cp: ColorResourceProvider,
    private val galleryUiMapper: GalleryUiMapper
) : StateUiMapper<ClubGalleryState, ClubGalleryUiState> {
    override fun mapFrom(state: ClubGalleryState): ClubGalleryUiState {
        // Item order is kept, and an empty list gives an empty UI list.
        val data = state.data.data.map { galleryUiMapper.mapFrom(it) }
        return ClubGalleryUiState(
            scene = state.data.scene,
            data = data,
            separator = SeparatorUi(
                id = "_____CLUB_GALLERY_SEPARATOR______",
                color = cp.clubInfoSeparatorColorBorder
            ),
            inputDispatcher = consumer
        )
    }
}
