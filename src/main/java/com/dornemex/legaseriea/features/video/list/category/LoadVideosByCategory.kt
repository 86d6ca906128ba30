/*
 * Fetches one page of videos for a category and turns each result, cached or fresh, into a NewPage
 * pagination input. Any failure becomes a PageError. The chain is collected in the caller's scope,
 * and the returned Job controls it.
 */
package com.dornemex.legaseriea.features.video.list.category

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadVideosByCategory(
    private val videoRepository: VideoRepository,
    val categoryId: String,
    val skip: Int,
    val useCache: Boolean,
) : GabaCmd<VideoListInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in VideoListInput>
    ): Job {
        // The next page key is skip plus the number of items received, so skip 20 with 10 videos
        // gives 30. A failure upstream of catch, including one in the onEach dispatch, is sent as
        // PageError instead of being thrown.
        return videoRepository
            .getVideos(categoryId = categoryId, skip = skip)
            .toFlow(useCache = useCache)
            .onEach { action ->
                dispatcher.invoke(
                    VideoListInput.PaginationWrapper(
                        PaginationInput.NewPage(
                            nextPage = skip + action.data.size,
                            items = action.data,
                            cache = action.isCache
                        )
                    )
                )
            }
            .catch { e ->
                dispatcher.invoke(
                    VideoListInput.PaginationWrapper(
                        PaginationInput.PageError(e)
                    )
                )
            }
            .launchIn(scope)
    }

}
