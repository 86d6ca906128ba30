/*
 * Holds the flash news screen's pagination scene, preview items and toolbar title, and turns user
 * actions into FlashNewsInput values passed to the private consumer.
 */
package com.dornemex.legaseriea.features.flashnews

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.PagingObserver

@Swift
data class FlashNewsUiState(
    val scene: GabaPaginationScene,
    val previewList: List<FlashNewsPreviewUI>,
    val toolbarTitle: LabelKMM,
    private val consumer: InputConsumer<FlashNewsInput>
) : PagingObserver {

    @Swift
    override fun refresh() {
        // Refresh and load-more go inside PaginationWrapper so pagination inputs travel through
        // the FlashNewsInput type the consumer accepts.
        consumer.proceed(FlashNewsInput.PaginationWrapper(PaginationInput.Refresh))
    }

    @Swift
    override fun loadMore() {
        consumer.proceed(FlashNewsInput.PaginationWrapper(PaginationInput.LoadMore))
    }

    @Swift
    fun onClick(flashNewsId: String) {
        consumer.proceed(input = FlashNewsInput.OnClick(flashNewsId))
    }

}
