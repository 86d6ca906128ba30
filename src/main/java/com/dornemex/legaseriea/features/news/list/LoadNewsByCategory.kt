/*
 * Loads one page of news for an optional category, starting at skip. It collects the repository's
 * flow inside a coroutine launched in the given scope, so the returned Job can cancel loading.
 * Each emission, which may be cached, is sent as a NewPage, and failures are sent as a PageError.
 */
package com.dornemex.legaseriea.features.news.list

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

class LoadNewsByCategory(
    val categoryId: String?,
    val skip: Int,
    val useCache: Boolean,
    private val mediaRepository: NewsRepository
) : GabaCmd<PaginationInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in PaginationInput>
    ): Job {
        return scope.launch {
            mediaRepository.getNews(categoryId, skip).toFlow(useCache).onEach {
                // Data is used without a null check here, and the offset grows by the page size,
                // e.g. skip 0 with 20 items gives 20.
                val newOffset = skip + it.data.size
                dispatcher.invoke(PaginationInput.NewPage(newOffset, it.data, it.isCache))
            }
                .catch {
                    dispatcher.invoke(PaginationInput.PageError(it))
                }
                .collect()
        }
    }
}
