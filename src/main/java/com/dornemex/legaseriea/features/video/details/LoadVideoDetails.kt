/*
 * Loads a video and then its related videos, sending each result to the dispatcher: every video
 * emission becomes NewContent, and its tags start a related-videos query whose emissions become
 * NewRelatedContent.
 */
package com.dornemex.legaseriea.features.video.details

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.features.video.details.VideoDetailsInput.Internal.LoadError
import com.dornemex.legaseriea.features.video.details.VideoDetailsInput.Internal.NewContent
import com.dornemex.legaseriea.features.video.details.VideoDetailsInput.Internal.NewRelatedContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class LoadVideoDetails(val id: String, val videoRepository: VideoRepository) : GabaCmd<VideoDetailsInput>() {

    @ExperimentalCoroutinesApi
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in VideoDetailsInput>
    ): Job {
        // The returned Job owns the whole chain, so cancelling it stops both repository
        // collections.
        return scope.launch {
            videoRepository.getVideoById(id)
                .toFlow(MergeArguments.ONLY_API)
                .onEach {
                    dispatcher(NewContent(it.data))
                }
                .transformLatest {
                    // transformLatest cancels the related-video query of an earlier video emission
                    // once a newer one arrives, so only the latest tags feed NewRelatedContent.
                    emitAll(
                        videoRepository.getRelatedVideos(it.data.tags, id).toFlow(MergeArguments.ONLY_API)
                    )
                }
                .onEach {
                    // The catch below follows both onEach steps, so an exception from either
                    // repository flow or a dispatcher call becomes one LoadError and ends
                    // collection.
                    dispatcher(NewRelatedContent(it.data))
                }
                .catch { exception ->
                    dispatcher(LoadError(exception))
                }
                .collect()
        }
    }
}
