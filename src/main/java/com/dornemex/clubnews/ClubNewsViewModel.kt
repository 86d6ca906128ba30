/*
 * Turns each ClubNewsUiState from the store into a ClubNewsState that holds a refreshing flag and
 * a list of cells, in the mapUi override of GabaViewModel. The cell list is a divider followed by
 * one NewsSmallCell per news item, passed as the content lambda to mapToFullScreenCells on the
 * state's scene. Load more, refresh and news clicks are not handled here but are forwarded to the
 * store's current state value.
 */
package com.dornemex.clubnews

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.DividerCell
import com.dornemex.coreuimedia.cells.news.NewsSmallCell
import com.dornemex.coreuimedia.decorations.NewsSmallCellDecoration
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.clubs.news.ClubNewsOutputEvent
import com.dornemex.legaseriea.features.clubs.news.ui.ClubNewsUiState
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.gaba.isRefreshing
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class ClubNewsViewModel internal constructor(
    private val rp: ResourceProvider,
    store: Store<ClubNewsUiState, ClubNewsOutputEvent>,
) : GabaViewModel<ClubNewsViewModel.ClubNewsState, ClubNewsUiState, ClubNewsOutputEvent>(store) {

    /**
     * Holds what mapUi derives from one ClubNewsUiState: the flag comes from the scene, the cells
     * from the scene and the news data.
     */
    data class ClubNewsState(
        val isRefreshing: Boolean,
        val cells: List<Cell<*>>,
    )

    /**
     * The dp values are converted with dpToPx and then truncated by toInt, so a result of 10.7
     * becomes 10.
     */
    private val mediumMargin = rp.dpToPx(16f).toInt()
    private val defaultMargin = rp.dpToPx(8f).toInt()

    /**
     * Built once and shared by every NewsSmallCell that mapUi creates.
     */
    private val newsSmallCellDecoration = NewsSmallCellDecoration(
        start = mediumMargin,
        smallBottom = defaultMargin,
        end = mediumMargin,
        bigBottom = mediumMargin,
    )
    /**
     * Reads store.state.value when the click happens, so the latest state's onNewsClick gets the
     * item id, not the state seen at mapping time.
     */
    private val onNewsUiClick: (ClickItem<NewsUi>) -> Unit = {
        store.state.value.onNewsClick(it.item.id)
    }

    fun loadMore() {
        store.state.value.loadMore()
    }

    fun refresh() {
        store.state.value.refresh()
    }

    /**
     * The list given to mapToFullScreenCells always starts with the divider, so empty data yields
     * that one cell and three news items yield four.
     */
    override fun mapUi(state: ClubNewsUiState): ClubNewsState {
        return ClubNewsState(
            isRefreshing = state.scene.isRefreshing(),
            cells = state.scene.mapToFullScreenCells(rp) {
                listOf(
                    DividerCell(
                        data = DividerCell.DividerCellState(
                            id = state.separator.id,
                            color = state.separator.color,
                        ),
                        decoration = SpaceItemDecoration(
                            top = mediumMargin,
                            right = mediumMargin,
                            bottom = mediumMargin
                        )
                    )
                ) + state.data.map { data ->
                    NewsSmallCell(
                        data = data,
                        decoration = newsSmallCellDecoration,
                        onClickListener = onNewsUiClick
                    )
                }
            }
        )
    }
}
