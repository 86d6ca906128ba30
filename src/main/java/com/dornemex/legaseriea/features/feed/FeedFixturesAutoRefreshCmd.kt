/*
 * Keeps live match data fresh by subscribing to the live-matches flows of the given competitions
 * and dispatching each update as OnRefreshMatches.
 */
package com.dornemex.legaseriea.features.feed

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.competition.ContentCompetitionEntity
import com.dornemex.legaseriea.domain.feed.LiveMatchesAutoRefreshInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Receives the deduplicated competition list built by FeedFeature.startAutoRefresh.
 */
class FeedFixturesAutoRefreshCmd(
    private val competitions: List<ContentCompetitionEntity>,
    private val liveInteractor: LiveMatchesAutoRefreshInteractor
) : GabaCmd<FeedInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in FeedInput>): Job {
        // One live-matches flow per active season, covering all competitions of that season
        val seasons = competitions.groupBy { it.activeSeason?.seasonId }.map { (seasonId, seasonCompetitions) ->
            liveInteractor.loadMatches(seasonCompetitions.map { it.id }, seasonId ?: "")
        }
        // merge collects all season flows concurrently. The single returned Job covers all of
        // them, so cancelling it stops updates for every season.
        return seasons.merge()
            .onEach { dispatcher(FeedInput.Internal.OnRefreshMatches(it)) }
            .launchIn(scope)
    }
}
