/*
 * Loads one news item, then news related to it by tags, and dispatches each result as an input.
 * Each item emitted by the repository flow is dispatched as new content. transformLatest then
 * starts a related-news flow for that item's tags and cancels the previous one whenever a newer
 * item arrives. Any exception stops the chain after a single LoadError dispatch.
 */
package com.dornemex.legaseriea.features.eseriea.news.details

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import com.dornemex.legaseriea.features.news.details.NewsDetailsInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class LoadENewsDetails(
    val id: String,
    val newsRepository: NewsRepository
) : GabaCmd<NewsDetailsInput>() {

    /**
     * The returned Job owns the whole collection, so cancelling it stops both the item flow and
     * the related-news flow.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in NewsDetailsInput>): Job {
        return newsRepository.getNewsById(id)
            .toFlow(MergeArguments.ONLY_API)
            .onEach { dispatcher(NewsDetailsInput.Internal.NewContent(it.data)) }
            .transformLatest { newsResponse ->
                emitAll(
                    newsRepository.getENewsByTags(newsResponse.data.tags, limit = RELATED_NEWS_LOAD_COUNT)
                        .toFlow(MergeArguments.ONLY_API)
                        .map { response ->
                            // related news without the one being shown
                            response.data
                                .filter { it.id != newsResponse.data.id }
                                .take(RELATED_NEWS_SHOW_COUNT)
                        })
            }
            .onEach { dispatcher(NewsDetailsInput.Internal.NewRelatedContent(it)) }
            .catch { dispatcher(NewsDetailsInput.Internal.LoadError(it)) }
            .launchIn(scope)
    }

    companion object {
        /**
         * One more than is shown, so that dropping the displayed item still leaves 5. With 6
         * results where one is the item, 5 remain.
         */
        private const val RELATED_NEWS_LOAD_COUNT = 6
        private const val RELATED_NEWS_SHOW_COUNT = 5
    }
}
