/*
 * Reduces match center results inputs into MatchCenterResultsState and queues the commands that
 * load round matches and listen to the favorite team. LoadContent, SetMatch and OnStart all go
 * through loadRoundMatches, which queues a load only once a match is set and the screen is
 * started. OnStop clears isStarted and cancels both commands, and OnStart queues them again. The
 * initial state's lazyStart keeps anything from loading before those inputs arrive.
 */
package com.dornemex.legaseriea.features.matchcenter.results

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.data.filter.TeamsInteractor
import com.dornemex.legaseriea.domain.feed.CalendarInteractor
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class MatchCenterResultsFeature(
    private val calendarInteractor: CalendarInteractor,
    private val teamsInteractor: TeamsInteractor,
    private val analyticsManager: AnalyticsManager
) : SimpleDslFeature<MatchCenterResultsState, Unit, MatchCenterResultsInput>() {

    override fun initialInputs(state: MatchCenterResultsState): List<MatchCenterResultsInput> {
        // With lazyStart true, as in initialState, no input is sent at start, and loading waits
        // for OnStart or SetMatch.
        return if (state.lazyStart) {
            emptyList()
        } else {
            listOf(MatchCenterResultsInput.Ui.LoadContent)
        }
    }

    override fun Next3Builder<MatchCenterResultsState, Unit, MatchCenterResultsInput>.reduce(
        input: MatchCenterResultsInput
    ) {
        when (input) {
            is MatchCenterResultsInput.Ui.LoadContent -> {
                state = state.copy(scene = state.scene.toLoad())
                loadRoundMatches()
            }
            is MatchCenterResultsInput.Internal.NewContent -> {
                state = state.copy(scene = Scene.DATA, data = input.data)
            }
            is MatchCenterResultsInput.Internal.LoadError -> {
                state = state.copy(scene = state.scene.toError())
            }
            is MatchCenterResultsInput.Internal.SetMatch -> {
                // Only the first match set triggers a load; later SetMatch inputs just replace the
                // match, while a running command keeps the match it was created with.
                val matchWasNull = state.match == null
                state = state.copy(match = input.match)
                if (matchWasNull) {
                    loadRoundMatches()
                }
            }
            is MatchCenterResultsInput.Ui.OnStop -> {
                state = state.copy(isStarted = false)
                // Both commands are cancelled by class, so whichever instances are running stop
                // until OnStart queues new ones.
                cmdList += cancel(LoadRoundMatches::class)
                cmdList += cancel(ResultsListenFavoriteTeam::class)
            }
            is MatchCenterResultsInput.Ui.OnStart -> {
                val competitionViewModel = state.match?.competition?.id
                val matchDayId = state.match?.matchDayId
                val matchId = state.match?.matchId
                // The screen event is tracked only when competition id, match day id and match id
                // are all present; isStarted is set below in either case.
                if (competitionViewModel != null && matchDayId != null && matchId != null) {
                    state = state.copy(isStarted = true)
                    analyticsManager.trackScreenEvent(
                        AnalyticsEvent.MatchCenter.Results(
                            competitionViewModel,
                            matchDayId.toString(),
                            matchId
                        )
                    )
                }
                state = state.copy(isStarted = true)
                loadRoundMatches()
                listenFavoriteTeam()
            }
            MatchCenterResultsInput.Internal.ListenFavoriteTeam -> {
                listenFavoriteTeam()
            }
            is MatchCenterResultsInput.Internal.NewFavoriteTeam -> {
                state = state.copy(favoriteTeamId = input.team?.teamId)
            }
        }
    }

    fun Next3Builder<MatchCenterResultsState, Unit, MatchCenterResultsInput>.listenFavoriteTeam() {
        cmdList += ResultsListenFavoriteTeam(teamsInteractor)
    }

    fun Next3Builder<MatchCenterResultsState, Unit, MatchCenterResultsInput>.loadRoundMatches() {
        if (state.match != null && state.isStarted) {
            // useCache is true only while the scene has no content, so the cache can feed the
            // first fill, and loads after data is shown pass false.
            cmdList += LoadRoundMatches(!state.scene.hasContent, state.match!!, calendarInteractor)
        }
    }

    companion object {

        val initialState = MatchCenterResultsState(
            scene = Scene.EMPTY_LOADING,
            lazyStart = true,
            data = emptyList(),
            match = null,
            favoriteTeamId = null
        )
    }
}
