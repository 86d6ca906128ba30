/*
 * Loads up to five news items tagged with the favorite team and hands each load result to the
 * dispatcher as a T. The suspend loader becomes a flow through toFlow(useCache). That flow is
 * collected in the given scope. Each emitted ResponseWrapper goes through getSuccessInput, and a
 * thrown error goes through getErrorInput.
 */
package com.dornemex.legaseriea.features.favorite

import com.galvimex.cache.core.ResponseWrapper
import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.media.news.NewsEntity
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class LoadFavoriteNews<T>(
    private val useCache: Boolean,
    private val newsRepository: NewsRepository,
    private val teamsInteractor: TeamsInteractor
) : GabaCmd<T>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in T>) = suspendLoader<List<NewsEntity>?> { arguments ->
        coroutineScope {
            // With no favorite team the loader yields null instead of querying news.
            val favoriteTeam = teamsInteractor.getFavoriteTeam() ?: return@coroutineScope null
            // Only the first page is requested: skip 0, limit 5, using the team's single tag.
            newsRepository.getNewsByTags(listOf(favoriteTeam.tag), skip = 0, limit = 5).load(arguments)()
        }
    }.toFlow(useCache).onEach {
        dispatcher.invoke(getSuccessInput(it))
    }.catch {
        dispatcher.invoke(getErrorInput(it))
    }.launchIn(scope)

    protected abstract fun getErrorInput(e: Throwable): T

    protected abstract fun getSuccessInput(responseWrapper: ResponseWrapper<List<NewsEntity>?>): T
}
