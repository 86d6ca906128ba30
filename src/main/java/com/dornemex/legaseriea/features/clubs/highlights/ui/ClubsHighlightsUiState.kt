/*
 * UI state for the club highlights screen. It carries the pagination scene, the mapped videos and
 * the background colour, and it turns each user or lifecycle action into a ClubsHighlightsInput
 * sent to the consumer. Paging requests use the same PaginatorWrapper that LoadHighlightsData
 * dispatches, so loads and user requests reach the store as one input type.
 */
package com.dornemex.legaseriea.features.clubs.highlights.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.features.base.PagingObserver
import com.dornemex.legaseriea.features.clubs.highlights.ClubsHighlightsInput
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.resources.entity.ColorKMM

data class ClubsHighlightsUiState(
    val scene: GabaPaginationScene,
    val data: List<VideoUi>,
    val backgroundColor: ColorKMM,
    private val inputDispatcher: InputConsumer<ClubsHighlightsInput>,
) : PagingObserver, LifecycleUiState {

    override fun loadMore() {
        inputDispatcher.proceed(ClubsHighlightsInput.Internal.PaginatorWrapper(PaginationInput.LoadMore))
    }

    override fun refresh() {
        inputDispatcher.proceed(ClubsHighlightsInput.Internal.PaginatorWrapper(PaginationInput.Refresh))
    }

    fun onVideoClick(video: VideoUi) {
        // Only the video id is sent onward, not the whole VideoUi.
        inputDispatcher.proceed(ClubsHighlightsInput.Ui.OnVideoClick(video.id))
    }

    override fun onAppear() {
        inputDispatcher.proceed(ClubsHighlightsInput.Ui.OnStart)
    }

    override fun onDisappear() {
        inputDispatcher.proceed(ClubsHighlightsInput.Ui.OnStop)
    }
}
