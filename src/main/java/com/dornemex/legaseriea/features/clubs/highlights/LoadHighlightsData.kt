/*
 * Loads one page of a team's highlight videos and reports it to the store as pagination input.
 * toFlow turns the repository call into a flow and is told whether this is the first page. Each
 * emission becomes a NewPage carrying the next offset, and a failure becomes a PageError.
 */
package com.dornemex.legaseriea.features.clubs.highlights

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

class LoadHighlightsData(
    private val team: String,
    private val paginationInput: Int,
    private val isFirstPage: Boolean,
    private val repository: VideoRepository
) : GabaCmd<ClubsHighlightsInput.Internal.PaginatorWrapper>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in ClubsHighlightsInput.Internal.PaginatorWrapper>): Job =
        repository.getHighlights(team, paginationInput).toFlow(isFirstPage)
            .onEach {
                dispatcher(
                    ClubsHighlightsInput.Internal.PaginatorWrapper(
                        PaginationInput.NewPage(paginationInput + it.data.size, it.data, it.isCache)
                    )
                )
            }.catch {
                // catch sits after onEach, so it also catches a failure thrown while dispatching.
                // The flow then completes, so nothing follows a PageError.
                dispatcher(ClubsHighlightsInput.Internal.PaginatorWrapper(PaginationInput.PageError(it)))
            }.launchIn(scope)
}
