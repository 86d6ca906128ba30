/*
 * Loads news categories, pairs them with the favourite team, and reports each result or failure to
 * the news feature through its dispatcher.
 */
package com.dornemex.legaseriea.features.news

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadCategories(
    private val newsRepository: NewsRepository,
    private val teamsInteractor: TeamsInteractor
) : GabaCmd<NewsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in NewsInput>
    ): Job {
        // The returned Job is the launched coroutine, so cancelling it or the scope stops the
        // load.
        return scope.launch {
            // This is fetched once before the flow starts, so every NewContent emission carries
            // the same favourite team.
            val favoriteTeam = teamsInteractor.getFavoriteTeam()
            newsRepository.getCategories()
                .toFlow(MergeArguments.API_OR_CACHE)
                .onEach {
                    dispatcher(
                        NewsInput.Internal.NewContent(
                            it.data,
                            favoriteTeam
                        )
                    )
                }
                .catch {
                    // An upstream error ends the flow after LoadError is dispatched, and content
                    // that was already dispatched stays in effect.
                    dispatcher(
                        NewsInput.Internal.LoadError(it)
                    )
                }
                .collect()
        }
    }
}
