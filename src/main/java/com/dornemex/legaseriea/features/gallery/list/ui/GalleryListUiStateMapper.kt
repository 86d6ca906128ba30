/*
 * Converts the store's `GalleryListState` into `GalleryListUiState`. It copies the scene, maps
 * every item and attaches the injected consumer, so each emitted UI state sends its actions to the
 * same input stream.
 */
package com.dornemex.legaseriea.features.gallery.list.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.features.gallery.list.GalleryListInput
import com.dornemex.legaseriea.features.gallery.list.GalleryListState

class GalleryListUiStateMapper(
    private val consumer: InputConsumer<GalleryListInput>,
    private val galleryUiMapper: GalleryUiMapper,
) : StateUiMapper<GalleryListState, GalleryListUiState> {

    override fun mapFrom(state: GalleryListState): GalleryListUiState =
        with(state) {
            GalleryListUiState(
                scene = data.scene,
                data = data.data.map(galleryUiMapper::mapFrom),
                consumer = consumer,
            )
        }
}
