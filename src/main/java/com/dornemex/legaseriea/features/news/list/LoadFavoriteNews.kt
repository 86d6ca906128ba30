/*
 * Loads one page of news tagged with the user's favorite team and reports it to the dispatcher as
 * a pagination result. A suspend loader first looks up the favorite team, then requests news by
 * that team's tag, the optional category and the skip offset. The loader becomes a flow through
 * toFlow(useCache), and each emission carries a cache flag that is passed along. Each emission
 * becomes a NewPage, and any failure becomes a PageError.
 */
package com.dornemex.legaseriea.features.news.list

import com.galvimex.cache.core.suspendLoader
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.media.news.NewsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadFavoriteNews(
    private val useCache: Boolean,
    private val skip: Int,
    private val category: String?,
    private val newsRepository: NewsRepository,
    private val teamsInteractor: TeamsInteractor
) : GabaCmd<PaginationInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in PaginationInput>
    ): Job {
        return suspendLoader { args ->
            coroutineScope {
                // Without a favorite team there is nothing to load
                val favoriteTeam = teamsInteractor.getFavoriteTeam() ?: return@coroutineScope null
                newsRepository.getNewsByTags(listOf(favoriteTeam.tag), category, skip).load(args)()
            }
        }.toFlow(useCache).onEach {
            // Null data is treated as an empty page, so the offset stays at skip instead of the
            // page failing.
            val data = it.data ?: emptyList()
            // The next offset counts the items received, e.g. skip 20 with 10 items gives 30.
            val newOffset = skip + data.size
            dispatcher.invoke(PaginationInput.NewPage(newOffset, data, it.isCache))
        }.catch {
            dispatcher.invoke(PaginationInput.PageError(it))
        }.launchIn(scope)
    }
}
