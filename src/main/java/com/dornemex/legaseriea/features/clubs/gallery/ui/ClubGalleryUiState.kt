/*
 * Holds an immutable UI snapshot together with the feature's input consumer, and turns each view
 * callback into a ClubGalleryInput for that consumer. Paging requests are wrapped in the internal
 * paginator wrapper. Clicks and appear or disappear events use Ui inputs.
 */
package com.dornemex.legaseriea.features.clubs.gallery.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.features.base.PagingObserver
import com.dornemex.legaseriea.features.base.ui.SeparatorUi
import com.dornemex.legaseriea.features.clubs.gallery.ClubGalleryInput
import com.dornemex.legaseriea.features.gallery.list.ui.GalleryUi

@Swift
data class ClubGalleryUiState constructor(
    val scene: GabaPaginationScene,
    val data: List<GalleryUi>,
    val separator: SeparatorUi,
    private val inputDispatcher: InputConsumer<ClubGalleryInput>
) : PagingObserver, LifecycleUiState {
    @Swift
    override fun loadMore() {
        inputDispatcher.proceed(ClubGalleryInput.Internal.PaginatorWrapper(PaginationInput.LoadMore))
    }

    @Swift
    override fun refresh() {
        inputDispatcher.proceed(ClubGalleryInput.Internal.PaginatorWrapper(PaginationInput.Refresh))
    }

    @Swift
    fun onGalleryClick(galleryId: String) {
        inputDispatcher.proceed(ClubGalleryInput.Ui.OnGalleryClick(galleryId))
    }

    @Swift
    override fun onAppear() {
        inputDispatcher.proceed(ClubGalleryInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputDispatcher.proceed(ClubGalleryInput.Ui.OnStop)
    }
}
