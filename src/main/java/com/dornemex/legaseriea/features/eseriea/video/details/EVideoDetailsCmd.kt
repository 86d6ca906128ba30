/*
 * Loads one video by id from the API only and dispatches it, then loads related videos for its
 * tags from cache and then API, dispatching each result. Errors from any step are dispatched as
 * LoadError and end the chain; the returned Job lets the caller cancel the whole load.
 */
package com.dornemex.legaseriea.features.eseriea.video.details

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import com.dornemex.legaseriea.features.video.details.VideoDetailsInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class EVideoDetailsCmd(
    val id: String,
    val videoRepository: VideoRepository
) : GabaCmd<VideoDetailsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in VideoDetailsInput>
    ): Job {
        return videoRepository.getVideoById(id)
            .toFlow(MergeArguments.ONLY_API)
            .onEach {
                dispatcher(VideoDetailsInput.Internal.NewContent(it.data))
            }.transformLatest {
                emitAll(
                    videoRepository.getRelatedEVideos(it.data.tags, it.data.id)
                        .toFlow(MergeArguments.CACHE_AND_API)
                )
            }
            .onEach {
                dispatcher(VideoDetailsInput.Internal.NewRelatedContent(it.data))
            }
            .catch {
                dispatcher(VideoDetailsInput.Internal.LoadError(it))
            }.launchIn(scope)
    }
}
