/*
 * Turns the store's flash-news UI state into a screen state with a toolbar title, a refresh flag
 * and list cells, and passes paging, refresh and item clicks back to the store's current state.
 * The base class calls mapUi with each store state, and it builds one FlashNewsCell per preview,
 * in list order. Actions read store.state.value when they run, not when cells are built. The
 * ViewModel closes the Koin scope it was given when it is cleared.
 */
package com.dornemex.flashnews.list

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.flashnews.list.cell.FlashNewsCell
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.flashnews.FlashNewsOutputEvent
import com.dornemex.legaseriea.features.flashnews.FlashNewsUiState
import com.dornemex.legaseriea.gaba.isRefreshing
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.decoration.ItemDecoration
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration
import org.koin.core.scope.Scope

class FlashNewsListViewModel(
    private val scope: Scope,
    store: Store<FlashNewsUiState, FlashNewsOutputEvent>,
    private val rp: ResourceProvider
) : GabaViewModel<FlashNewsListViewModel.FlashNewsListState, FlashNewsUiState, FlashNewsOutputEvent>(store) {

    /**
     * Both margins are converted from dp to pixels once, at construction, and the fraction is
     * dropped by toInt.
     */
    private val flashNewsHorizontalMargin = rp.dpToPx(16f).toInt()
    private val flashNewsVerticalMargin = rp.dpToPx(8f).toInt()

    /**
     * Only the first row gets a top inset, at twice the vertical margin (16dp), while each row
     * keeps an 8dp bottom inset, so rows end up 8dp apart.
     */
    private val flashNewsTopDecoration =
        SpaceItemDecoration<FlashNewsCell>(
            top = flashNewsVerticalMargin * 2,
            bottom = flashNewsVerticalMargin,
            left = flashNewsHorizontalMargin,
            right = flashNewsHorizontalMargin
        )

    private val flashNewsDecoration =
        SpaceItemDecoration<FlashNewsCell>(
            bottom = flashNewsVerticalMargin,
            left = flashNewsHorizontalMargin,
            right = flashNewsHorizontalMargin
        )

    data class FlashNewsListState(
        val toolbarTitle: LabelKMM,
        val isRefreshing: Boolean,
        val cells: List<Cell<*>> = listOf()
    )

    override fun mapUi(state: FlashNewsUiState): FlashNewsListState = mapFlashNewsListState(state)

    fun loadNewPage() {
        store.state.value.loadMore()
    }

    fun refresh() {
        store.state.value.refresh()
    }

    private fun mapFlashNewsListState(state: FlashNewsUiState) = FlashNewsListState(
        toolbarTitle = state.toolbarTitle,
        isRefreshing = state.scene.isRefreshing(),
        cells = state.scene.mapToFullScreenCells(rp) {
            // The index picks the decoration, so only position 0 gets the top inset.
            state.previewList.mapIndexed { index, preview ->
                FlashNewsCell(
                    data = preview,
                    decoration = getDecoration(index)
                ) {
                    // The state is read at click time, so a click on an old cell still reaches the
                    // latest store state.
                    store.state.value.onClick(preview.id)
                }
            }
        }
    )

    private fun getDecoration(index: Int): ItemDecoration<FlashNewsCell> =
        if (index == 0) {
            flashNewsTopDecoration
        } else {
            flashNewsDecoration
        }

    override fun onCleared() {
        super.onCleared()
        // The scope is closed after the base cleanup runs.
        scope.close()
    }

}
