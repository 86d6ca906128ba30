/*
 * Loads one page of e-Sport news as a coroutine Job and reports each emission or failure to the
 * dispatcher as pagination input.
 */
package com.dornemex.legaseriea.features.eseriea.news

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadENewsCmd(
    val useCache: Boolean,
    val page: Int,
    private val eNewsRepository: NewsRepository
) : GabaCmd<PaginationInput>() {

    /**
     * toFlow(useCache) may emit more than once, and each emission sends its own NewPage. Any error
     * in the flow is turned into a single PageError instead of being thrown into scope.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in PaginationInput>): Job =
        eNewsRepository.getENews(page)
            .toFlow(useCache)
            .onEach {
                // The next offset is the current offset plus the items received. For example, page
                // 20 with 10 items gives 30.
                dispatcher.invoke(PaginationInput.NewPage(page + it.data.size, it.data, it.isCache))
            }
            .catch { dispatcher.invoke(PaginationInput.PageError(it)) }
            .launchIn(scope)

}
