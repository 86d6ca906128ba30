/*
 * Runs live auto-refresh for one competition. It asks the interactor for matches in that
 * competition's active season and passes each emitted list to the dispatcher as a
 * NewAutoRefreshData input. It returns the job collecting that flow in the given scope.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.feed.LiveMatchesAutoRefreshInteractor
import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchesAutoRefreshCmd(
    private val competition: CompetitionEntity,
    private val liveInteractor: LiveMatchesAutoRefreshInteractor,
) : GabaCmd<SeasonInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in SeasonInput>
    ): Job {
        val competitions = listOf(competition.id)
        // With no active season the season id falls back to an empty string, and the request is
        // still made.
        val seasonId = competition.activeSeason?.id ?: ""
        return liveInteractor.loadMatches(competitions, seasonId)
            .onEach {
                dispatcher.invoke(SeasonInput.Internal.NewAutoRefreshData(it))
            }
            .launchIn(scope)
    }
}
