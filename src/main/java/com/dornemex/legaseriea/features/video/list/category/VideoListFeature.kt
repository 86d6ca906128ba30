/*
 * Drives a paginated video list by reducing lifecycle and list inputs into a new state, commands
 * and output events. Pagination inputs go through one PaginationReducer, which asks cmdFactory for
 * a load command per page. Those commands dispatch their results back as PaginationWrapper inputs.
 * Item clicks only emit an event to open the video's details.
 */
package com.dornemex.legaseriea.features.video.list.category

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next.bimap
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.kmm.gaba.pagination.PaginationReducer
import com.dornemex.legaseriea.domain.category.VideoCategoryEntity
import com.dornemex.legaseriea.domain.media.video.VideoEntity
import com.dornemex.legaseriea.features.video.list.highlights.VideoListOutputEvent
import com.dornemex.legaseriea.gaba.dsl.LifecycleDslFeature
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.hasContent

class VideoListFeature(
    private val cmdFactory: VideoListCmdFactory
) : LifecycleDslFeature<VideoListState, VideoListOutputEvent, VideoListInput>() {

    private val paginationReducer = PaginationReducer<VideoEntity, Int>()

    override fun initialInputs(state: VideoListState): List<VideoListInput.PaginationWrapper> {
        // With lazyStart, nothing loads at start; the first Refresh comes from OnAppear while no
        // content is shown.
        return if (state.lazyStart) {
            emptyList()
        } else {
            listOf(VideoListInput.PaginationWrapper(PaginationInput.Refresh))
        }
    }

    override fun Next3Builder<VideoListState, VideoListOutputEvent, VideoListInput>.reduceLifecycleInput(input: LifecycleInput) {
        when (input) {
            is LifecycleInput.OnAppear -> {
                // Refreshing only when the scene has no content keeps a list that already shows
                // items from reloading every time it appears.
                if (!state.data.scene.hasContent) {
                    handlePaginationInput(PaginationInput.Refresh)
                }
            }
            is LifecycleInput.OnDisappear -> {
                // do nothing
            }
        }
    }

    override fun Next3Builder<VideoListState, VideoListOutputEvent, VideoListInput>.reduce(input: VideoListInput) {
        when (input) {
            is VideoListInput.PaginationWrapper -> {
                handlePaginationInput(input.input)
            }
            is VideoListInput.OnItemClick -> {
                outputEvents.add(
                    VideoListOutputEvent.OpenVideoDetails(input.id)
                )
            }
        }
    }

    private fun Next3Builder<VideoListState, VideoListOutputEvent, VideoListInput>.handlePaginationInput(
        input: PaginationInput,
    ) {
        // The reducer works only on the pagination part of the state. bimap puts its result back
        // into a copy of VideoListState and passes the command list through unchanged.
        val (state, cmdList) = paginationReducer.reduce(
            state = this.state.data,
            input = input
        ) { page ->
            loadVideo(this.state, page)
        }.bimap(
            { this.state.copy(data = it) },
            { it }
        )
        this.state = state
        this.cmdList.addAll(cmdList)
    }

    private fun loadVideo(
        state: VideoListState,
        page: Int,
    ): GabaCmd<VideoListInput> {
        // The cache may be used only while nothing is displayed. The page key is passed as the
        // skip offset.
        return cmdFactory.loadVideos(
            useCache = !state.scene.hasContent,
            skip = page
        )
    }

    companion object{

        /**
         * Pagination starts at page key 0, which is skip 0.
         */
        fun initialState(lazyStart: Boolean, category: VideoCategoryEntity) = VideoListState(
            lazyStart = lazyStart,
            data = PaginationReducer.initialState(0),
            category = category
        )

    }

}
