/*
 * Presents the mapped video list to the UI and turns user actions into inputs. Each callback
 * forwards to the one shared consumer. A click becomes OnItemClick carrying the video's codeName,
 * and refresh and load-more wrap PaginationInput values. Appear and disappear go straight to the
 * consumer's lifecycle hooks. The consumer is internal, so it stays out of the exposed UI fields.
 */
package com.dornemex.legaseriea.features.video.list.category.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.features.base.PagingObserver
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.features.video.list.category.VideoListInput
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class VideoListUiState(
    internal val consumer: LifecycleInputConsumer<VideoListInput>,

    val toolbar: ToolbarUi?,
    val backgroundColor: ColorKMM,

    val scene: GabaPaginationScene,
    val data: List<VideoUi>
) : PagingObserver, LifecycleUiState {

    @Swift
    fun onVideoClick(video: VideoUi) {
        // Only the codeName is passed on, not the whole VideoUi.
        consumer.proceed(VideoListInput.OnItemClick(video.codeName))
    }

    @Swift
    override fun refresh() {
        consumer.proceed(VideoListInput.PaginationWrapper(PaginationInput.Refresh))
    }

    @Swift
    override fun loadMore() {
        consumer.proceed(VideoListInput.PaginationWrapper(PaginationInput.LoadMore))
    }

    @Swift
    override fun onAppear() {
        consumer.onAppear()
    }

    @Swift
    override fun onDisappear() {
        consumer.onDisappear()
    }
}
