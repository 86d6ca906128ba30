/*
 * Keeps the list of other matches in the shown match's round up to date. On each emission of a
 * 30000 ms auto-refresh flow, it loads the calendar for the match's competition, season and round.
 * flatMapConcat runs these loads one after another, never overlapping. Failures are dispatched as
 * LoadError, and each response is dispatched as NewContent.
 */
package com.dornemex.legaseriea.features.matchcenter.results

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.feed.CalendarInteractor
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.utils.autoRefreshFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadRoundMatches(
    private val useCache: Boolean,
    private val match: SoccerMatchDetailsEntity,
    private val calendarInteractor: CalendarInteractor
) : GabaCmd<MatchCenterResultsInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in MatchCenterResultsInput>
    ): Job {
        return autoRefreshFlow(AUTOREFRESH_INTERVAL_IN_MILLIS, false)
            .flatMapConcat {
                calendarInteractor.loadCalendar(match.competitionId, match.seasonId, match.matchInfo.round.id)
                    .toFlow(useCache)
                    .catch {
                        dispatcher.invoke(MatchCenterResultsInput.Internal.LoadError(it))
                    }
            }
            .onEach { response ->
                // The match currently shown is left out of the round list
                val matches = response.data.filter { it.matchUniqueCode != match.matchUniqueCode }
                dispatcher.invoke(MatchCenterResultsInput.Internal.NewContent(matches))
            }
            .launchIn(scope)
    }

    companion object {

        private const val AUTOREFRESH_INTERVAL_IN_MILLIS = 30000L
    }
}
