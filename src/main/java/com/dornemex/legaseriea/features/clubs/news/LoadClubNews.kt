/*
 * Fetches one page of news for a single tag and feeds it to the paginator as inputs. The
 * repository query starts at offset skip. Each value the resulting flow emits becomes a NewPage,
 * and any failure becomes a PageError, both wrapped in PaginatorWrapper. Collection runs in the
 * caller's scope, and the returned Job can cancel it.
 */
package com.dornemex.legaseriea.features.clubs.news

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

class LoadClubNews(
    private val newsRepository: NewsRepository,
    private val tag: String,
    val skip: Int,
    private val useCache: Boolean
) : GabaCmd<ClubNewsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ClubNewsInput>
    ): Job {
        return newsRepository.getNewsByTags(
            tags = listOf(tag),
            skip = skip
        ).toFlow(useCache).onEach {
            dispatcher(ClubNewsInput.Internal.PaginatorWrapper(PaginationInput.NewPage(
                nextPage = it.data.size + skip,
                items = it.data,
                cache = it.isCache
            )))
        }.catch {
            dispatcher(ClubNewsInput.Internal.PaginatorWrapper(PaginationInput.PageError(it)))
        }.launchIn(scope)
    }
}
