/*
 * Loads the video screen content as one list: the video structure first, then the top video and
 * each category's videos in parallel, kept in that order. The loader becomes a flow using
 * useCache, and each emission or failure is sent to the dispatcher as a VideoInput. The flow is
 * launched in the caller's scope.
 */
package com.dornemex.legaseriea.features.video

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.video.VideoListEntity
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadVideoData(val videoRepository: VideoRepository, private val useCache: Boolean) : GabaCmd<VideoInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in VideoInput>): Job {
        return suspendLoader<List<VideoListEntity>> { arguments ->
            coroutineScope {
                // The structure must load first because one category request is started for each
                // of its entries.
                val videoStructure = videoRepository.getVideoStructure().load(arguments).invoke()
                listOf(
                    // An empty top list is reported as empty content instead of an error
                    async { VideoListEntity.VideoTop(videoRepository.getVideos(null, 0).load(arguments).invoke().firstOrNull() ?: throw TopVideoEmptyException()) },
                    *videoStructure.map {
                        // Category requests pass 0 and 5, while the top request passes null and 0
                        // and keeps only the first item.
                        async { VideoListEntity.VideoCategory(it.id, it.title, it.dimension, videoRepository.getVideos(it.videoCategory.id, 0 , 5).load(arguments).invoke(), it.videoCategory) }
                    }.toTypedArray()
                ).awaitAll()
            }
        }.toFlow(useCache)
            .onEach { dispatcher(VideoInput.Internal.NewContent(it.data)) }
            .catch {
                // Any other failure, including one from a category request, is reported as
                // LoadError.
                when(it) {
                    is TopVideoEmptyException -> dispatcher(VideoInput.Internal.NewContent(listOf()))
                    else -> dispatcher(VideoInput.Internal.LoadError(it))
                }
            }
            .launchIn(scope)
    }

}
