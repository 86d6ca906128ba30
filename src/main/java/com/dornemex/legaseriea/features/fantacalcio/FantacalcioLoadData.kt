/*
 * Launches a coroutine that loads one page of fantacalcio news starting at offset skip, optionally
 * using the cache. Each emission from the repository flow is wrapped as a new pagination page and
 * sent to the dispatcher, and any failure is sent as a page error instead.
 */
package com.dornemex.legaseriea.features.fantacalcio

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FantacalcioLoadData(
    val skip: Int,
    val useCache: Boolean,
    private val newsRepository: NewsRepository
) : GabaCmd<FantacalcioInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in FantacalcioInput>
    ): Job {
        return scope.launch {
            newsRepository.getFantacalcio(skip).toFlow(useCache)
                .onEach {
                    // The next offset is skip plus the number of received items, so skip 20 with
                    // 10 items gives 30. The cache flag is passed along with the page.
                    dispatcher(
                        FantacalcioInput.PaginatorWrapper(
                            PaginationInput.NewPage(
                                skip + it.data.size,
                                it.data,
                                it.isCache
                            )
                        )
                    )
                }
                .catch {
                    // Upstream failures are caught here, so the launched job still ends normally
                    // after reporting the error.
                    dispatcher(FantacalcioInput.PaginatorWrapper(PaginationInput.PageError(it)))
                }.collect()
        }
    }
}
