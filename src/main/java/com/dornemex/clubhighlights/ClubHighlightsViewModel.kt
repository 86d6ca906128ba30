/*
 * Converts the club highlights store state into screen state: a refresh flag, a list of
 * full-screen video cells with spacing, and a background colour. It also forwards load-more,
 * refresh and video clicks to the state object the store currently holds. mapUi is the only
 * conversion point, and every cell it builds shares the same margins and click lambda.
 */
package com.dornemex.clubhighlights

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.video.VideoHighlightsItemCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.clubs.highlights.ClubsHighlightsOutputEvent
import com.dornemex.legaseriea.features.clubs.highlights.ui.ClubsHighlightsUiState
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.gaba.isRefreshing
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class ClubHighlightsViewModel(
    private val rp: ResourceProvider,
    store: Store<ClubsHighlightsUiState, ClubsHighlightsOutputEvent>
) : GabaViewModel<ClubHighlightsViewModel.ClubHighlightsState, ClubsHighlightsUiState, ClubsHighlightsOutputEvent>(store) {

    /**
     * Pixel sizes are computed once at construction. mediumMargin is used for list ends and the
     * last two decoration values; defaultMargin is the first value for every item after the first.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    data class ClubHighlightsState(
        val isRefreshing: Boolean,
        val cells: List<Cell<*>>,
        val backgroundColor: ColorKMM
    )

    /**
     * Reads the store's current state at call time instead of a captured copy, so the action
     * always goes to the latest state.
     */
    fun loadMore() {
        store.state.value.loadMore()
    }

    fun refresh() {
        store.state.value.refresh()
    }

    override fun mapUi(state: ClubsHighlightsUiState): ClubHighlightsState {
        return ClubHighlightsState(
            isRefreshing = state.scene.isRefreshing(),
            cells = state.scene.mapToFullScreenCells(rp, rp.getColor(R.color.white)) {
                // With three items the decorations are (16,0,16,16), (8,0,16,16) and (8,16,16,16)
                // in dp, and a single item gets 16 for all four. Empty data produces no item
                // cells.
                state.data.mapIndexed { index, it ->
                    VideoHighlightsItemCell(
                        data = it,
                        decoration = (
                                SpaceItemDecoration(
                                    if (index == 0) mediumMargin else defaultMargin,
                                    if (index == state.data.lastIndex) mediumMargin else 0, mediumMargin, mediumMargin
                                )
                                ),
                        onClickListener = onVideoUiClick
                    )
                }
            },
            backgroundColor = state.backgroundColor
        )
    }

    /**
     * Every cell shares this lambda, which passes the clicked VideoUi to the store's current
     * state.
     */
    private val onVideoUiClick =  { it: ClickItem<VideoUi> ->
        store.state.value.onVideoClick(it.item)
    }
}
