/*
 * Loads one page of ranked player season statistics and feeds it into top-scorers pagination. The
 * interactor's result becomes a flow, optionally cache-backed, and each emission or failure
 * returns through the dispatcher inside the caller's scope.
 */
package com.dornemex.legaseriea.features.topscorers

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.kmm.gaba.pagination.PaginationInput
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.feed.PlayersStatType
import com.dornemex.legaseriea.domain.soccer.SoccerRankedPlayerSeasonStatInteractor
import com.dornemex.legaseriea.domain.soccer.stat.SoccerRankedPlayerSeasonStatEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadPlayersStat(
  val page: Int,
  val useCache: Boolean,
  val competitionId: String,
  val seasonId: String,
  val statType: PlayersStatType,
  val previousValues: List<SoccerRankedPlayerSeasonStatEntity>,
  private val rankedPlayerSeasonStatInteractor: SoccerRankedPlayerSeasonStatInteractor
) : GabaCmd<TopScorersInput>() {

  override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in TopScorersInput>): Job {
    // Pages hold 20 entries, and the entries loaded so far go to the interactor as previousValues.
    return rankedPlayerSeasonStatInteractor
      .loadStatRank(
        competitionId = competitionId,
        seasonId = seasonId,
        pageIndex = page,
        pageSize = 20,
        stat = statType,
        previousValues = previousValues
      )
      .toFlow(useCache)
      .onEach {
        // Each emission, cached or fresh, reports page + 1, so page 2 yields 3, with isCache
        // passed through.
        dispatcher.invoke(
          TopScorersInput.PaginationWrapper(
            PaginationInput.NewPage(page + 1, it.data, it.isCache)
          )
        )
      }
      .catch {
        // A failure becomes a PageError input instead of escaping launchIn.
        dispatcher.invoke(TopScorersInput.PaginationWrapper(PaginationInput.PageError(it)))
      }
      .launchIn(scope)
  }
}
