/*
 * Holds the paging scene and mapped items for the news list and forwards each user or lifecycle
 * event to the injected input consumer, so the state never changes itself. Clicks and paging
 * requests become NewsListInput values passed to proceed, while appear and disappear go straight
 * to the consumer's own lifecycle methods.
 */
package com.dornemex.legaseriea.features.news.list.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.features.base.PagingObserver
import com.dornemex.legaseriea.features.news.list.NewsListInput

@Swift
data class NewsListUiState(
    val scene: GabaPaginationScene,
    val data: List<NewsListUiItem>,
    private val inputDispatcher: LifecycleInputConsumer<NewsListInput>,
) : PagingObserver, LifecycleUiState {

    @Swift
    fun onNewsClick(id: String) {
        inputDispatcher.proceed(NewsListInput.OnItemClick(id))
    }

    @Swift
    override fun refresh() {
        // Refresh and load-more use the same wrapper input and differ only in the PaginationInput
        // they carry.
        inputDispatcher.proceed(NewsListInput.PaginatorWrapper(PaginationInput.Refresh))
    }

    @Swift
    override fun loadMore() {
        inputDispatcher.proceed(NewsListInput.PaginatorWrapper(PaginationInput.LoadMore))
    }

    @Swift
    override fun onAppear() {
        inputDispatcher.onAppear()
    }

    @Swift
    override fun onDisappear() {
        inputDispatcher.onDisappear()
    }
}
