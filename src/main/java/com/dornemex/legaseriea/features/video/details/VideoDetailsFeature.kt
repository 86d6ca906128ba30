/*
 * Reduces video details inputs into a Next3 of new state, commands and output events. The details
 * and related sections have separate scenes, so each can switch between loading, data and error on
 * its own. LoadContent starts both loading and asks the command factory for the details, and the
 * Internal inputs later fill in data or mark errors.
 */
package com.dornemex.legaseriea.features.video.details

import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleGabaFeature
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class VideoDetailsFeature(private val videoDetailsCmdFactory: VideoDetailsCmdFactory) :
    LifecycleGabaFeature<VideoDetailsState, VideoDetailsOutputEvent, VideoDetailsInput> {

    companion object {
        /**
         * A new state starts both sections in EMPTY_LOADING with no data and lazyLoad false, so
         * initialInputs begins loading right away.
         */
        fun initialState(id: String) = VideoDetailsState(
            id = id,
            lazyLoad = false,
            videoDetails = VideoDetails(Scene.EMPTY_LOADING, null),
            related = RelatedVideos(Scene.EMPTY_LOADING, emptyList())
        )
    }

    /**
     * When lazyLoad is true nothing is sent at start, so nothing loads until some LoadContent
     * input arrives later.
     */
    override fun initialInputs(state: VideoDetailsState): List<VideoDetailsInput> = when (state.lazyLoad) {
        true -> emptyList()
        else -> listOf(VideoDetailsInput.Ui.LoadContent)
    }

    /**
     * Lifecycle inputs leave the state unchanged and emit nothing.
     */
    override fun reduceLifecycleInput(
        state: VideoDetailsState,
        input: LifecycleInput
    ): Next3<VideoDetailsState, VideoDetailsOutputEvent, VideoDetailsInput> = state.next()

    override fun reduce(
        state: VideoDetailsState,
        input: VideoDetailsInput
    ): Next3<VideoDetailsState, VideoDetailsOutputEvent, VideoDetailsInput> {
        val videoDetails = state.videoDetails
        val related = state.related

        return when (input) {
            // Only the details command is issued here, for state.id. The related scene still moves
            // to loading, and it stays there until NewRelatedContent or LoadError arrives.
            VideoDetailsInput.Ui.LoadContent ->
                state.copy(
                    videoDetails = videoDetails.copy(
                        scene = videoDetails.scene.toLoad()
                    ),
                    related = related.copy(
                        scene = related.scene.toLoad()
                    )
                ).nextCmd(
                    videoDetailsCmdFactory.loadVideoDetails(state.id)
                )

            is VideoDetailsInput.Ui.RelatedClick ->
                state.nextEvent(VideoDetailsOutputEvent.OpenVideoDetails(input.videoId))

            is VideoDetailsInput.Internal.NewContent ->
                state.copy(
                    videoDetails = videoDetails.copy(scene = Scene.DATA, data = input.data)
                ).next()

            is VideoDetailsInput.Internal.LoadError ->
                state.copy(
                    videoDetails = videoDetails.copy(
                        scene = videoDetails.scene.toError()
                    ),
                    related = related.copy(
                        scene = related.scene.toError()
                    )
                ).next()
            is VideoDetailsInput.Internal.NewRelatedContent -> {
                state.copy(
                    related = related.copy(scene = Scene.DATA, relatedItems = input.related)
                ).next()
            }
        }
    }
}
