/*
 * Reduces report inputs into ReportState and schedules LoadReportData commands. Loading starts
 * only when a match is set and the screen is started, which can come from SetMatch, OnStart or
 * LoadContent. OnStop cancels polling. Loaded events are stored in reverse order, and a failure
 * switches the current scene to its error form.
 */
package com.dornemex.legaseriea.features.matchcenter.report

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class ReportFeature(
    private val soccerRepository: SoccerRepository,
    private val analyticsManager: AnalyticsManager
) : SimpleDslFeature<ReportState, Unit, ReportInput>() {

    /**
     * With lazyStart set, no input is queued. Even when LoadContent is queued, it loads nothing
     * until a match is set and isStarted is true.
     */
    override fun initialInputs(state: ReportState): List<ReportInput> {
        return when {
            state.lazyStart -> emptyList()
            else -> listOf(ReportInput.Ui.LoadContent)
        }
    }

    override fun Next3Builder<ReportState, Unit, ReportInput>.reduce(input: ReportInput) {
        when (input) {
            is ReportInput.Ui.LoadContent -> {
                loadReport()
            }
            is ReportInput.Internal.NewContent -> {
                // A list that is empty after deduplication shows the EMPTY scene rather than DATA.
                val newScene = if (input.data.isNotEmpty()) {
                    Scene.DATA
                } else {
                    Scene.EMPTY
                }
                // Reversing puts the last event of the loaded list first, for example [a, b, c] is
                // stored as [c, b, a].
                state = state.copy(scene = newScene, data = input.data.reversed())
            }
            is ReportInput.Internal.LoadError -> {
                // Only the scene changes, so previously loaded data stays visible in state.
                state = state.copy(scene = state.scene.toError())
            }
            is ReportInput.Internal.SetMatch -> {
                // A repeated SetMatch with the same matchId is ignored, so it neither replaces the
                // match nor queues another load.
                if (state.match?.matchId != input.match.matchId) {
                    state = state.copy(match = input.match)
                    loadReport()
                }
            }

            is ReportInput.Ui.OnStart -> {
                val competitionId = state.match?.competition?.id
                val matchDay = state.match?.matchDayId
                val matchId = state.match?.matchId
                // The screen event is tracked only when competition, match day and match id are
                // all known. The match day is sent as text.
                if (competitionId != null && matchDay != null && matchId != null) {
                    analyticsManager.trackScreenEvent(
                        AnalyticsEvent.MatchCenter.Report(
                            competitionId,
                            matchDay.toString(),
                            matchId
                        )
                    )
                }
                // isStarted must be set before loadReport, which checks it.
                state = state.copy(isStarted = true)
                loadReport()
            }
            is ReportInput.Ui.OnStop -> {
                state = state.copy(isStarted = false)
                // Only LoadReportData commands are cancelled, so the current scene and data stay
                // as they are.
                cmdList.add(cancel(LoadReportData::class))
            }
        }
    }

    /**
     * Does nothing when no match is set or the screen is not started. Otherwise it switches the
     * scene to its loading form and queues a polling command with the match, season and home team
     * ids.
     */
    private fun Next3Builder<ReportState, Unit, ReportInput>.loadReport() {
        state.match?.let { match ->
            if (state.isStarted) {
                state = state.copy(scene = state.scene.toLoad())
                cmdList.add(
                    LoadReportData(
                        match.matchId,
                        match.seasonId,
                        match.homeTeam.identifier.teamId,
                        soccerRepository,
                    )
                )
            }
        }
    }

    companion object {
        val initialState = ReportState(Scene.EMPTY_LOADING, true, null, emptyList())
    }
}
