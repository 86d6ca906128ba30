/*
 * Turns highlights-list inputs into screen state, load commands and navigation events. SetFilter
 * stores the filter, switches the scene to loading and starts LoadHighlightsData. That command
 * later feeds back NewContent or LoadError, which settle the scene. Refresh reruns the load with
 * the stored filter, so it does nothing before a filter is set. An item click only emits an event
 * to open that video's details.
 */
package com.dornemex.legaseriea.features.video.list.highlights

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class VideoHighlightsListFeature(private val videoRepository: VideoRepository) :
    SimpleGabaFeature<VideoHighlightsListState, VideoListOutputEvent, VideoHighlightsListInput> {
    override fun initialInputs(
        initialState: VideoHighlightsListState
    ): List<VideoHighlightsListInput> {
        // No input is queued at start, so nothing loads until a SetFilter input arrives.
        return listOf()
    }

    override fun reduce(
        initialState: VideoHighlightsListState,
        input: VideoHighlightsListInput
    ): Next3<VideoHighlightsListState, VideoListOutputEvent, VideoHighlightsListInput> {
        return when (input) {
            is VideoHighlightsListInput.Ui -> when (input) {
                is VideoHighlightsListInput.Ui.Refresh -> initialState.filterData?.let { filterData ->
                    nextCmd(
                        initialState.copy(scene = initialState.scene.toLoad()),
                        LoadHighlightsData(
                            mediaRepository = videoRepository,
                            seasonId = filterData.seasonId,
                            roundId = filterData.roundId,
                            teamsId = filterData.clubId,
                        )
                    )
                } ?: next(initialState)
                is VideoHighlightsListInput.Ui.OnItemClick ->
                    nextEvent(initialState, VideoListOutputEvent.OpenVideoDetails(input.videoId))
            }
            is VideoHighlightsListInput.Internal -> when (input) {
                is VideoHighlightsListInput.Internal.NewContent -> next(
                    initialState.copy(
                        scene = if (input.data?.itemsSize == 0) {
                            Scene.EMPTY
                        } else {
                            Scene.DATA
                        },
                        data = HighlightsStateData(input.data)
                    )
                )
                is VideoHighlightsListInput.Internal.LoadError -> next(
                    initialState.copy(
                        scene = initialState.scene.toError()
                    )
                )
                is VideoHighlightsListInput.Internal.SetFilter -> nextCmd(
                    initialState.copy(
                        scene = initialState.scene.toLoad(),
                        filterData = input.filter,
                    ),
                    LoadHighlightsData(
                        mediaRepository = videoRepository,
                        seasonId = input.filter.seasonId,
                        roundId = input.filter.roundId,
                        teamsId = input.filter.clubId,
                    )
                )
            }
        }

    }

    companion object {
        /**
         * Each call records the highlights screen event before it builds the state, so calling it
         * twice records the event twice.
         */
        fun initialState(analyticsManager: AnalyticsManager): VideoHighlightsListState {
            analyticsManager.trackScreenEvent(AnalyticsEvent.Video.Highlights)
            // Starts in EMPTY_LOADING, with the remaining fields set to false and null.
            return VideoHighlightsListState(
                Scene.EMPTY_LOADING,
                false,
                null,
                null
            )
        }
    }
}
