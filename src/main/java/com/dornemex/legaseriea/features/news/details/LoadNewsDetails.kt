/*
 * Loads one news item by id, dispatches it as new content, then uses its tags to load related news
 * and dispatches that list without the item itself. The job runs in the given scope, and the
 * caller cancels it through the returned Job.
 */
package com.dornemex.legaseriea.features.news.details

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class LoadNewsDetails(
    val id: String,
    val newsRepository: NewsRepository,
) : GabaCmd<NewsDetailsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in NewsDetailsInput>,
    ): Job = scope.launch {
        // The catch sits after both stages, so a failure in either lookup is dispatched as a load
        // error and ends the flow. transformLatest cancels the pending related lookup whenever a
        // newer item arrives.
        newsRepository.getNewsById(id)
            .toFlow(MergeArguments.ONLY_API)
            .onEach { newsEntity -> dispatcher(NewsDetailsInput.Internal.NewContent(newsEntity.data)) }
            .transformLatest { newsEntity ->
                emitAll(newsRepository.getNewsByTags(newsEntity.data.tags, limit = RELATED_NEWS_LOAD_COUNT)
                    .toFlow(MergeArguments.ONLY_API)
                    .map { relatedNews -> relatedNews.data
                        .filter { news -> news.id != newsEntity.data.id }
                        .take(RELATED_NEWS_SHOW_COUNT)
                    }
                )
            }
            .onEach { news -> dispatcher(NewsDetailsInput.Internal.NewRelatedContent(news)) }
            .catch { e -> dispatcher(NewsDetailsInput.Internal.LoadError(e)) }
            .collect()
    }

    companion object {

        /**
         * One more than the shown count is loaded because the item itself may match its own tags.
         * For example, six results that include the item leave five after filtering.
         */
        private const val RELATED_NEWS_LOAD_COUNT = 6
        private const val RELATED_NEWS_SHOW_COUNT = 5
    }
}
