/*
 * Loads calendar matches with highlights for one competition and season, optionally narrowed to a
 * matchday and a set of teams, and reports the outcome as SeasonInput values. The interactor's
 * result becomes a flow through toFlow(MergeArguments.CACHE_AND_API). The data of each emission is
 * dispatched as NewMatches, and an exception from upstream ends collection after a LoadError is
 * dispatched.
 */
package com.dornemex.legaseriea.features.season

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.domain.feed.CalendarInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadRoundDataCmd(
    private val calendarInteractor: CalendarInteractor,
    private val competitionId: String,
    private val seasonId: String,
    private val matchdayId: String?,
    private val teamsIds: List<String>?
) : GabaCmd<SeasonInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<in SeasonInput>): Job {
        return scope.launch {
            // competitionId is wrapped in a one-element list, and a null matchdayId or teamsIds is
            // passed through unchanged.
            calendarInteractor.loadCalendarWithHighlights(
                listOf(competitionId),
                seasonId,
                matchDay = matchdayId,
                teamsIds = teamsIds
            )
                .toFlow(MergeArguments.CACHE_AND_API)
                .onEach {
                    // onEach sits upstream of catch, so an exception thrown by this dispatch is
                    // also reported as LoadError.
                    dispatcher(SeasonInput.Internal.NewMatches(it.data))
                }
                .catch(
                    action = {
                        dispatcher(SeasonInput.Internal.LoadError(it))
                    }
                )
                .collect()
        }
    }
}
