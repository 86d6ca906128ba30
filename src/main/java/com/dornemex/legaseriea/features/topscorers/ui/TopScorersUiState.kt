/*
 * Holds what the top-scorers screen shows (toolbar title, pagination scene and rows) and turns
 * paging calls from the view into store inputs. loadMore and refresh each wrap a PaginationInput
 * in TopScorersInput.PaginationWrapper and pass it to the private consumer set by
 * TopScorersUiMapper.
 */
package com.dornemex.legaseriea.features.topscorers.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.PagingObserver
import com.dornemex.legaseriea.features.topscorers.TopScorersInput

@Swift
data class TopScorersUiState(
    val toolbarTitle: LabelKMM,
    val scene: GabaPaginationScene,
    val data: List<TopScorersUi>,
    private val inputConsumer: InputConsumer<TopScorersInput>
) : PagingObserver {

    @Swift
    override fun loadMore() {
        inputConsumer.proceed(TopScorersInput.PaginationWrapper(PaginationInput.LoadMore))
    }

    @Swift
    override fun refresh() {
        inputConsumer.proceed(TopScorersInput.PaginationWrapper(PaginationInput.Refresh))
    }
}
