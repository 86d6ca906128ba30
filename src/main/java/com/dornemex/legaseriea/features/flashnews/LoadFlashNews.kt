/*
 * Fetches one page of flash news starting at offset skip and reports it to pagination: each
 * emission of the repository result, turned into a flow by toFlow with useCache, becomes a NewPage
 * input carrying its items and isCache flag, and an exception becomes a PageError.
 */
package com.dornemex.legaseriea.features.flashnews

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.flashnews.FlashNewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadFlashNews(
    private val useCache: Boolean,
    private val skip: Int,
    private val flashNewsRepository: FlashNewsRepository
) : GabaCmd<FlashNewsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in FlashNewsInput>
    ): Job {
        return scope.launch {
            try {
                flashNewsRepository
                    .getFlashNews(skip = skip)
                    .toFlow(useCache = useCache)
                    .onEach {
                        // nextPage is the offset after this page: skip 20 with 10 returned items
                        // gives 30.
                        val totalItems = skip + it.data.news.size
                        dispatcher(
                            FlashNewsInput.PaginationWrapper(
                                PaginationInput.NewPage(
                                    nextPage = totalItems,
                                    items = it.data.news,
                                    cache = it.isCache
                                )
                            )
                        )
                    }
                    .collect()
            } catch (e: Throwable) {
                // Errors thrown while collecting, including from the dispatcher call inside
                // onEach, end the flow and are dispatched as one PageError.
                dispatcher(FlashNewsInput.PaginationWrapper(PaginationInput.PageError(e)))
            }
        }
    }
}
