/*
 * Polls the soccer repository for a match report and turns each result into report-feature inputs.
 * On every emission of autoRefreshFlow, a fresh loadReport query is deduplicated, converted to a
 * flow and dispatched as NewContent, and failures are dispatched as LoadError.
 */
package com.dornemex.legaseriea.features.matchcenter.report

import com.galvimex.cache.core.map
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.legaseriea.cache.toFlow
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.utils.autoRefreshFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LoadReportData(
    private val matchId: String,
    private val seasonId: String,
    private val homeTeamId: String,
    private val soccerRepository: SoccerRepository
) : GabaCmd<ReportInput>() {
    /**
     * flatMapConcat runs each tick's reload to completion before starting the next, so reloads
     * never overlap. The outer catch only sees failures of the tick flow itself, and after
     * dispatching LoadError the whole polling flow ends.
     */
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<in ReportInput>
    ): Job = autoRefreshFlow(REFRESH_INTERVAL)
        .flatMapConcat {
            // Failures inside one reload are caught by the inner catch, so a failed load
            // dispatches LoadError and polling continues on the next tick. distinctBy keeps the
            // first event for each type, time and player key.
            soccerRepository.loadReport(matchId, seasonId, homeTeamId)
                .map { data ->
                    // drop duplicate events (same type, time and player)
                    data.distinctBy { it.type to it.time to it.playerId }
                }
                .toFlow(false)
                .onEach { content ->
                    dispatcher(ReportInput.Internal.NewContent(content.data))
                }
                .catch { error ->
                    dispatcher(ReportInput.Internal.LoadError(error))
                }
        }
        .catch { error ->
            dispatcher(ReportInput.Internal.LoadError(error))
        }
        .launchIn(scope)

    companion object {
        private const val REFRESH_INTERVAL = 25000L
    }
}
