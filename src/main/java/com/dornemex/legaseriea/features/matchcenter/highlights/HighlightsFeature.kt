/*
 * Turns highlights screen inputs into new HighlightsState values, output events and an analytics
 * call. initialInputs supplies the inputs to run first. reduce then maps each HighlightsInput and
 * the current state to a Next3 that holds the next state and, for a click, an OpenVideo event.
 * OnStateChanged writes the loaded video and match details into state. The UI inputs read that
 * state back, so clicks and tracking have no effect until a load result has set the video and
 * identifiers.
 */
package com.dornemex.legaseriea.features.matchcenter.highlights

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class HighlightsFeature(
    private val analyticsManager: AnalyticsManager
) : SimpleGabaFeature<HighlightsState, HighlightsOutputEvent, HighlightsInput> {

    /**
     * With lazyStart set, nothing is queued at start, so content loads only when a LoadContent
     * input is sent later.
     */
    override fun initialInputs(state: HighlightsState): List<HighlightsInput> = if (state.lazyStart) {
        emptyList()
    } else {
        listOf(HighlightsInput.Ui.LoadContent)
    }

    override fun reduce(
        state: HighlightsState,
        input: HighlightsInput
    ): Next3<HighlightsState, HighlightsOutputEvent, HighlightsInput> {
        return when (input) {
            is HighlightsInput.Ui.LoadContent -> {
                // Only an Initialized scene is moved to its loading form through toLoad. An
                // Uninitialized scene, as in initialState, is returned unchanged.
                if (state.scene is HighlightsScene.Initialized) {
                    next(state.copy(scene = HighlightsScene.Initialized(state.scene.scene.toLoad())))
                } else {
                    next(state)
                }
            }
            is HighlightsInput.Internal.OnStateChanged -> {
                when (input.requestState) {
                    // A DATA result without a video is shown as empty. For example, requestState
                    // DATA with video null gives Initialized(EMPTY), while a non-null video gives
                    // Initialized(DATA).
                    Scene.DATA -> next(
                        state.copy(
                            scene = HighlightsScene.Initialized(Scene.DATA.takeIf { input.video != null } ?: Scene.EMPTY),
                            data = input.video,
                            competition = input.competition,
                            matchDay = input.matchDay?.toString(),
                            matchId = input.matchId?.toString()
                        )
                    )
                    Scene.EMPTY -> next(
                        state.copy(
                            scene = HighlightsScene.Initialized(Scene.EMPTY),
                            data = input.video,
                            competition = input.competition,
                            matchDay = input.matchDay?.toString(),
                            matchId = input.matchId?.toString()
                        )
                    )
                    // The error scene comes from the current scene through toError, not from the
                    // input. The input's video and match fields still overwrite the stored ones,
                    // even when they are null.
                    Scene.EMPTY_ERROR -> next(
                        state.copy(
                            scene = HighlightsScene.Initialized(state.scene.scene.toError()),
                            data = input.video,
                            competition = input.competition,
                            matchDay = input.matchDay?.toString(),
                            matchId = input.matchId?.toString()
                        )
                    )
                    else -> next(state)
                }
            }
            is HighlightsInput.Ui.OnHighlightsClick -> {
                // Emits OpenVideo with the stored video's codeName. With no video loaded, the
                // state passes through with no event.
                state.data?.let { nextEvent(state, HighlightsOutputEvent.OpenVideo(it.codeName)) } ?: next(state)
            }
            is HighlightsInput.Ui.OnStart -> {
                // Screen tracking needs all three match identifiers. If any of them is still null,
                // as before the first OnStateChanged, nothing is tracked.
                if (state.competition != null && state.matchDay != null && state.matchId != null) {
                    analyticsManager.trackScreenEvent(
                        AnalyticsEvent.MatchCenter.Highlights(
                            state.competition,
                            state.matchDay,
                            state.matchId
                        )
                    )
                }
                next(state)
            }
            is HighlightsInput.Ui.OnStop -> {
                next(state)
            }
        }
    }

    companion object {
        /**
         * Starts Uninitialized with no video and lazyStart off, so initialInputs queues
         * LoadContent.
         */
        val initialState = HighlightsState(
            scene = HighlightsScene.Uninitialized,
            lazyStart = false,
            data = null
        )
    }
}
