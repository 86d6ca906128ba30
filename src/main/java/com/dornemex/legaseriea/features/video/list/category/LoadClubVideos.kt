/*
 * Loads one page of videos for the user's favourite team from a given offset and reports the
 * result to a dispatcher. The loader is wrapped as a flow with useCache passed on. Each emission
 * becomes a new pagination page. Any error becomes a page error instead.
 */
package com.dornemex.legaseriea.features.video.list.category

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.media.video.VideoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadClubVideos(
    private val useCache: Boolean,
    val skip: Int,
    val videoRepository: VideoRepository,
    val teamsInteractor: TeamsInteractor,
) : GabaCmd<VideoListInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in VideoListInput>): Job =
        suspendLoader {
            // Without a favourite team, the throw inside aborts the flow before any request, and
            // the catch below reports it as a PageError.
            coroutineScope {
                // A favourite team is required to load club videos
                videoRepository.getMyClubVideos(
                    teamsInteractor.getFavoriteTeam()?.tag
                        ?: throw IllegalArgumentException(""), skip,
                ).load(it)()
            }
        }.toFlow(useCache)
            .onEach {
                // The next offset is skip plus the items received; for example, skip 20 with 10
                // videos gives 30.
                dispatcher(
                    VideoListInput.PaginationWrapper(
                        PaginationInput.NewPage(skip + it.data.size, it.data, it.isCache)
                    )
                )
            }.catch {
                // Errors from loading or from onEach end the flow and are dispatched once as a
                // page error.
                dispatcher(VideoListInput.PaginationWrapper(PaginationInput.PageError(it)))
            }.launchIn(scope)
}
