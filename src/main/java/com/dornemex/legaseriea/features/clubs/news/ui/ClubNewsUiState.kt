/*
 * Holds the state the UI renders and exposes it to Swift: the pagination scene, the mapped news
 * items and a separator. Each method only forwards one UI event to the input dispatcher. Paging
 * requests go out wrapped in PaginatorWrapper, like the results LoadClubNews sends, and appear or
 * disappear go out as OnStart and OnStop.
 */
package com.dornemex.legaseriea.features.clubs.news.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.features.base.PagingObserver
import com.dornemex.legaseriea.features.base.ui.SeparatorUi
import com.dornemex.legaseriea.features.clubs.news.ClubNewsInput
import com.dornemex.legaseriea.features.news.list.ui.NewsUi

@Swift
data class ClubNewsUiState(
    val scene: GabaPaginationScene,
    val data: List<NewsUi>,
    val separator: SeparatorUi,
    private val inputDispatcher: InputConsumer<ClubNewsInput>,
) : PagingObserver, LifecycleUiState {

    @Swift
    override fun loadMore() {
        inputDispatcher.proceed(ClubNewsInput.Internal.PaginatorWrapper(PaginationInput.LoadMore))
    }

    @Swift
    override fun refresh() {
        inputDispatcher.proceed(ClubNewsInput.Internal.PaginatorWrapper(PaginationInput.Refresh))
    }

    @Swift
    fun onNewsClick(newsId: String) {
        inputDispatcher.proceed(ClubNewsInput.Ui.OnNewsClick(newsId))
    }

    @Swift
    override fun onAppear() {
        inputDispatcher.proceed(ClubNewsInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputDispatcher.proceed(ClubNewsInput.Ui.OnStop)
    }
}
