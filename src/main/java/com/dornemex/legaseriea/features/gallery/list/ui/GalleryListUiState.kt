/*
 * Immutable UI snapshot of the gallery list: the pagination scene plus the mapped items. User
 * actions become `GalleryListInput` values passed to the consumer, which is private so the UI can
 * reach it only through these methods.
 */
package com.dornemex.legaseriea.features.gallery.list.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.features.base.PagingObserver
import com.dornemex.legaseriea.features.gallery.list.GalleryListInput

@Swift
data class GalleryListUiState(
    val scene: GabaPaginationScene,
    val data: List<GalleryUi>,
    private val consumer: InputConsumer<GalleryListInput>,
) : PagingObserver {

    @Swift
    override fun refresh() = consumer.proceed(GalleryListInput.PaginatorWrapper(PaginationInput.Refresh))

    @Swift
    override fun loadMore() = consumer.proceed(GalleryListInput.PaginatorWrapper(PaginationInput.LoadMore))

    @Swift
    fun onGalleryClick(gallery: GalleryUi) {
        // Only the item id is forwarded, not the whole UI model.
        consumer.proceed(GalleryListInput.OnItemClick(gallery.id))
    }
}
