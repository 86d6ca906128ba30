/*
 * Turns the store's NewsListUiState into the flat state the list screen renders: a refreshing flag
 * plus recycler cells. Each news group in the data becomes a horizontal, medium or small cell, and
 * each kind is paired with a spacing decoration built once from dp margins. Clicks, paging and
 * refresh do not change state here. Instead they call methods on the store's current state value.
 */
package com.dornemex.news.list

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuimedia.cells.news.NewsSmallCell
import com.dornemex.coreuimedia.decorations.NewsSmallCellDecoration
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.news.list.NewsListOutputEvent
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiItem
import com.dornemex.legaseriea.features.news.list.ui.NewsListUiState
import com.dornemex.legaseriea.features.news.list.ui.NewsUi
import com.dornemex.legaseriea.gaba.isRefreshing
import com.dornemex.news.list.cell.NewsHorizontalCell
import com.dornemex.news.list.cell.NewsMediumCell
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.compositeadapter.cell.ClickItem
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class NewsListViewModel(
    private val rp: ResourceProvider,
    store: Store<NewsListUiState, NewsListOutputEvent>
) : GabaViewModel<NewsListViewModel.NewsListState, NewsListUiState, NewsListOutputEvent>(store) {

    /**
     * The value from rp.dpToPx is truncated by toInt, so a fractional pixel is dropped; for
     * example, 22.5 becomes 22.
     */
    private val newsHorizontalMargin = rp.dpToPx(16f).toInt()
    private val newsSmallVerticalMargin = rp.dpToPx(8f).toInt()
    private val newsBigVerticalMargin = rp.dpToPx(16f).toInt()

    /**
     * One decoration instance per cell kind is shared by every cell of that kind across all mapUi
     * calls.
     */
    private val newsHorizontalCellDecoration =
        SpaceItemDecoration<NewsHorizontalCell>(
            top = newsSmallVerticalMargin,
            start = newsHorizontalMargin,
            end = newsHorizontalMargin
        )
    private val newsMediumCellDecoration =
        SpaceItemDecoration<NewsMediumCell>(
            top = newsBigVerticalMargin,
            start = newsHorizontalMargin,
            end = newsHorizontalMargin
        )
    private val newsSmallCellDecoration =
        NewsSmallCellDecoration(
            bigBottom = newsBigVerticalMargin,
            smallBottom = newsSmallVerticalMargin,
            start = newsHorizontalMargin,
            end = newsHorizontalMargin
        )

    /**
     * Reads store.state.value at click time, so the click goes to whichever state is current,
     * passing only the clicked item's id.
     */
    private val onNewsUiClick: (ClickItem<NewsUi>) -> Unit = {
        store.state.value.onNewsClick(it.item.id)
    }

    /**
     * Builds a new cell list for each new state. The lambda maps state.data, and
     * mapToFullScreenCells also receives the scene and rp.
     */
    override fun mapUi(state: NewsListUiState): NewsListState {
        return NewsListState(
            isRefreshing = state.scene.isRefreshing(),
            cells = state.scene.mapToFullScreenCells(rp) {
                state.data.map { uiNewsGroup ->
                    when (uiNewsGroup) {
                        is NewsListUiItem.Horizontal -> NewsHorizontalCell(
                            uiNewsGroup,
                            newsHorizontalCellDecoration,
                            onNewsUiClick
                        )
                        is NewsListUiItem.Medium -> NewsMediumCell(
                            uiNewsGroup,
                            newsMediumCellDecoration,
                            onNewsUiClick
                        )
                        is NewsListUiItem.Small -> NewsSmallCell(
                            uiNewsGroup.news,
                            newsSmallCellDecoration,
                            onNewsUiClick
                        )
                    }
                }
            }
        )
    }

    /**
     * Called from the fragment's scroll listener. Like refresh, it acts on the state value that is
     * current at the moment of the call.
     */
    fun loadMore() {
        store.state.value.loadMore()
    }

    fun refresh() {
        store.state.value.refresh()
    }

    /**
     * The fragment collects this state: isRefreshing drives the swipe spinner and cells are
     * submitted to the adapter.
     */
    data class NewsListState(
        val isRefreshing: Boolean,
        val cells: List<Cell<*>>
    )
}
