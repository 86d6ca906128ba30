/*
 * Maps the shared highlights store state into Android list cells. mapUi keeps each scene as it is
 * and builds its cell list through mapToFullScreenCells, whose block supplies one large video cell
 * when data is present. Clicks and refreshes are forwarded to methods on the store's current
 * state.
 */
package com.dornemex.matchhighlights

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.video.VideoLargeItemCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsOutputEvent
import com.dornemex.legaseriea.features.matchcenter.highlights.ui.HighlightsUiState
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class HighlightsViewModel(
    private val rp: ResourceProvider,
    store: Store<HighlightsUiState, out HighlightsOutputEvent>
) : GabaViewModel<AndroidHighlightsUiState, HighlightsUiState, HighlightsOutputEvent>(store) {

    /**
     * Computed once and shared by the single SpaceItemDecoration that every mapped video cell
     * reuses.
     */
    private val marginLarge = rp.dpToPx(8F).toInt()
    private val spaceItemDecoration = SpaceItemDecoration<Cell<*>>(
        bottom = marginLarge,
        start = marginLarge,
        end = marginLarge,
    )

    override fun mapUi(state: HighlightsUiState): AndroidHighlightsUiState {
        return AndroidHighlightsUiState(
            state.scene,
            state.scene.mapToFullScreenCells(
                rp
            ) {
                // With no data, the block returns an empty list rather than null.
                state.data?.let { data ->
                    listOf(VideoLargeItemCell(data, spaceItemDecoration, true, true) {
                        // Reads store.state.value when the click happens, not the state captured
                        // during mapping, so the click reaches the latest state.
                        store.state.value.onHighlightsClick()
                    })
                }
                    ?: emptyList()
            }
        )
    }

    /**
     * The refreshed state reaches the fragment through mapUi and the state flow.
     */
    fun refresh() {
        store.state.value.refresh()
    }
}
