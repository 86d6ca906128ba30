/*
 * Reduces screen and internal inputs for the live-comments view into new state plus commands.
 * Loading needs two things held in state, a match and a started screen. OnStart and SetMatch both
 * call the same guarded loader, so whichever arrives second starts the fetch. OnStop clears the
 * started flag and cancels the load command, while NewContent and LoadError only update the scene
 * and list.
 */
package com.dornemex.legaseriea.features.matchcenter.livecomments

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.features.matchcenter.livecomments.LiveCommentsInput.Internal
import com.dornemex.legaseriea.features.matchcenter.livecomments.LiveCommentsInput.Ui
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class LiveCommentsFeature(
    private val soccerRepository: SoccerRepository,
    private val analyticsManager: AnalyticsManager,
) : SimpleDslFeature<LiveCommentsState, Unit, LiveCommentsInput>() {

    private val LiveCommentsState.hasMatch get() = match != null

    override fun Next3Builder<LiveCommentsState, Unit, LiveCommentsInput>.reduce(input: LiveCommentsInput) {
        when (input) {
            is Ui.OnStart -> {
                // The screen event is tracked only when competition id, match day id and match id
                // are all present; if any is missing, the event is skipped but starting still goes
                // on.
                state.match?.competition?.id?.let { competitionId ->
                    state.match?.matchDayId?.let { matchDayId ->
                        state.match?.matchId?.let { matchId ->
                            analyticsManager.trackScreenEvent(
                                AnalyticsEvent.MatchCenter.Live(
                                    competitionId,
                                    matchDayId.toString(),
                                    matchId
                                )
                            )
                        }
                    }
                }
                // Must be set before loadComments, whose guard reads isStarted.
                state = state.copy(isStarted = true)
                loadComments()
            }
            is Ui.OnStop -> {
                state = state.copy(isStarted = false)
                // Cancels a pending load by its command class; with isStarted false, later
                // SetMatch or LoadContent inputs load nothing until OnStart.
                cmdList.add(cancel(LoadLiveComments::class))
            }
            is Internal.NewContent -> {
                // The list is stored reversed, so [a, b, c] is kept as [c, b, a]; an empty list
                // selects Scene.EMPTY.
                state = state.copy(
                    scene = if (input.data.isNotEmpty()) Scene.DATA else Scene.EMPTY,
                    data = input.data.reversed()
                )
            }
            is Internal.LoadError -> state = state.copy(scene = state.scene.toError())
            is Internal.SetMatch -> {
                state = state.copy(match = input.match)
                loadComments()
            }
            is Ui.LoadContent -> {
                loadComments()
            }
        }
    }

    private fun Next3Builder<LiveCommentsState, Unit, LiveCommentsInput>.loadComments() {
        // Does nothing unless both hold; hasMatch guarantees that the match read with !! below is
        // non-null.
        if (state.hasMatch && state.isStarted) {
            state = state.copy(scene = state.scene.toLoad())
            cmdList.add(LoadLiveComments(state.match!!, soccerRepository))
        }
    }

    /**
     * initialState has lazyStart true, so nothing is queued; with false, LoadContent is queued but
     * still loads only once a match is set and the screen is started.
     */
    override fun initialInputs(state: LiveCommentsState): List<LiveCommentsInput> = if (!state.lazyStart) {
        listOf(Ui.LoadContent)
    } else {
        listOf()
    }

    companion object {
        val initialState = LiveCommentsState(
            scene = Scene.EMPTY_LOADING,
            lazyStart = true,
            match = null,
            data = listOf(),
        )
    }
}
