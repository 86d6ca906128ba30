/*
 * Turns the club gallery store's UI state into a screen state holding a refresh flag and a list of
 * cells, and sends user actions back to the store. mapUi puts one divider cell first, then one big
 * photo cell per gallery item, and passes that list builder to mapToFullScreenCells with the
 * scene. Clicks, loadMore and refresh each call a function on the store's current state value at
 * the moment they run.
 */
package com.dornemex.clubgallery

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.gallery.GalleryBigSinglePhotoCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.clubs.gallery.ClubGalleryOutputEvent
import com.dornemex.legaseriea.features.clubs.gallery.ui.ClubGalleryUiState
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi
import com.dornemex.legaseriea.gaba.isRefreshing
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

internal class ClubGalleryViewModel(
    private val rp: ResourceProvider,
    store: Store<ClubGalleryUiState, out ClubGalleryOutputEvent>
) : GabaViewModel<ClubGalleryViewModel.ClubGalleryState, ClubGalleryUiState, ClubGalleryOutputEvent>(store) {

    /**
     * Both pixel sizes are computed once at construction, from 16dp and 8dp, and truncated to Int.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * The handler reads store.state.value when the click happens, so it calls onGalleryClick on
     * the latest state rather than on one captured earlier.
     */
    private val onGalleryUiClick: (ClickItem<GalleryUi>) -> Unit =
        { store.state.value.onGalleryClick(it.item.id) }

    override fun mapUi(state: ClubGalleryUiState): ClubGalleryState {
        return ClubGalleryState(
            isRefreshing = state.scene.isRefreshing(),
            cells = state.scene.mapToFullScreenCells(rp) {
                listOf(
                    DividerCell(
                        DividerCell.DividerCellState(state.separator.id, state.separator.color),
                        SpaceItemDecoration(left = mediumMargin, right = mediumMargin)
                    )
                ) +
                        state.data.mapIndexed { i, it ->
                            val margin = mediumMargin
                            // With three items, indexes 0, 1 and 2 get top 16dp, 8dp, 8dp and
                            // bottom 0, 0, 16dp. A single item gets 16dp for both.
                            val bottom = if (i == state.data.lastIndex) margin else 0
                            val top = if (i == 0) margin else defaultMargin
                            GalleryBigSinglePhotoCell(
                                data = it,
                                decoration = SpaceItemDecoration(top, bottom, margin, margin),
                                onClickListener = onGalleryUiClick
                            )
                        }
            }
        )
    }

    fun loadMore() = store.state.value.loadMore()
    fun refresh() = store.state.value.refresh()

    data class ClubGalleryState(
        val isRefreshing: Boolean,
        val cells: List<Cell<*>>,
    )
}
