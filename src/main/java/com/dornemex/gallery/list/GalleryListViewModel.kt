/*
 * Turns the gallery store's UI state into list cells and a refreshing flag, and forwards paging,
 * refresh and item clicks to the actions exposed by the store's current state. It also closes the
 * Koin scope it receives when the view model is cleared.
 */
package com.dornemex.gallery.list

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.gallery.GalleryTriplePhotoCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.gallery.list.GalleryListOutputEvent
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryListUiState
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.gaba.isRefreshing
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration
import org.koin.core.scope.Scope

class GalleryListViewModel(
    private val scope: Scope,
    private val rp: ResourceProvider,
    store: Store<GalleryListUiState, GalleryListOutputEvent>
) : GabaViewModel<GalleryListViewModel.GalleryListState, GalleryListUiState, GalleryListOutputEvent>(store) {

    /**
     * Pixel sizes are computed once from dp, so a single decoration instance is shared by every
     * cell built in mapUi.
     */
    private val newsHorizontalMargin = rp.dpToPx(16f).toInt()
    private val newsSmallVerticalMargin = rp.dpToPx(8f).toInt()
    private val cellDecoration = SpaceItemDecoration<GalleryTriplePhotoCell>(
        top = newsSmallVerticalMargin,
        start = newsHorizontalMargin,
        end = newsHorizontalMargin
    )
    /**
     * store.state.value is read at click time, so the click reaches the handler of the current
     * state, not the one present when the cell was built.
     */
    private val onGalleryClick: (ClickItem<GalleryUi>) -> Unit = {
        store.state.value.onGalleryClick(it.item)
    }

    override fun mapUi(state: GalleryListUiState): GalleryListState {
        return GalleryListState(
            isRefreshing = state.scene.isRefreshing(),
            cells = state.scene.mapToFullScreenCells(rp) {
                state.data.map { gallery ->
                    GalleryTriplePhotoCell(gallery, cellDecoration, onGalleryClick)
                }
            }
        )
    }

    override fun onStart() {
        // Each start triggers a reload through the same path as pull-to-refresh.
        refresh()
    }

    fun loadMore() {
        store.state.value.loadMore()
    }

    fun refresh() {
        store.state.value.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        // Closing here ends the scope the fragment opened, once this view model is cleared.
        scope.close()
    }

    data class GalleryListState(
        val isRefreshing: Boolean,
        val cells: List<Cell<*>>
    )
}
