/*
 * Turns the shared store's VideoListUiState into the AndroidVideoListUiState that the fragment
 * draws, and passes user actions back to the store. mapUi hands the scene to mapToFullScreenCells,
 * which gets a dataMapper that turns each VideoUi into a VideoHighlightsItemCell. All of these
 * cells use one spacing decoration. Refresh, load-more and clicks read store.state.value at the
 * moment they are called.
 */
package com.dornemex.video.list

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.video.VideoHighlightsItemCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.features.video.list.category.ui.VideoListUiState
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent
import com.dornemex.legaseriea.gaba.isRefreshing
import com.dornemex.video.R
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class VideoListViewModel(
    store: Store<VideoListUiState, out VideoListOutputEvent>,
    private val resourceProvider: ResourceProvider
) : GabaViewModel<AndroidVideoListUiState, VideoListUiState, VideoListOutputEvent>(store) {

    /**
     * 8dp spacing between items, and 16dp at the start and end.
     */
    private val defaultMargin = resourceProvider.dpToPx(8f).toInt()
    private val mediumMargin = resourceProvider.dpToPx(16f).toInt()
    /**
     * Made once and shared by every video cell, not made again for each mapping.
     */
    private val videoItemDecoration = SpaceItemDecoration<Cell<*>>(
        defaultMargin,
        start = mediumMargin,
        end = mediumMargin
    )

    override fun mapUi(state: VideoListUiState): AndroidVideoListUiState {
        return AndroidVideoListUiState(
            isRefreshing = state.scene.isRefreshing(),
            cells = state.scene.mapToFullScreenCells(
                rp = resourceProvider,
                errorTextColor = resourceProvider.getColor(R.color.white),
                dataMapper = {
                    state.data.map(::mapVideoCell)
                }
            ),
            toolbar = state.toolbar,
            background = state.backgroundColor
        )
    }

    private fun mapVideoCell(item: VideoUi): Cell<*> = VideoHighlightsItemCell(item, videoItemDecoration) {
        // Reads the store's current state at click time instead of the state this cell was mapped
        // from.
        store.state.value.onVideoClick(item)
    }

    fun refresh() {
        store.state.value.refresh()
    }

    fun loadMore() {
        store.state.value.loadMore()
    }
}
