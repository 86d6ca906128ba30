/*
 * Runs the main screen as a reducer, where each input updates the immutable state through copy,
 * queues a load command from cmdFactory, or emits a navigation output event. Loading starts from
 * initialInputs. The load's result comes back as NewContent or LoadError, which set the scene.
 * Click inputs only emit events and leave state unchanged.
 */
package com.dornemex.legaseriea.features.eseriea.main

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class ESerieAMainFeature(
    private val cmdFactory: ESerieAMainCmdFactory,
) : SimpleDslFeature<ESerieAMainState, ESerieAMainOutputEvent, ESerieAMainInput> (
) {

    /**
     * Returning LoadContent here makes the first reduce pass start a load with no user action.
     */
    override fun initialInputs(state: ESerieAMainState): List<ESerieAMainInput> {
        return listOf(ESerieAMainInput.Ui.LoadContent)
    }

    override fun Next3Builder<ESerieAMainState, ESerieAMainOutputEvent, ESerieAMainInput>.reduce(
        input: ESerieAMainInput
    ) {
        when (input) {
            is ESerieAMainInput.Ui.LoadContent -> {
                state = state.copy(scene = state.scene.toLoad())
                // State is reassigned on the line above, so hasContent is read from the scene
                // after toLoad, not from the scene before it.
                cmdList.add(cmdFactory.loadFeed(!state.scene.hasContent))
            }
            is ESerieAMainInput.Internal.NewContent -> {
                // A successful load replaces all four lists at once and sets the scene to DATA,
                // whatever scene came before.
                state = state.copy(
                    scene = Scene.DATA,
                    news = input.news,
                    videos = input.videos,
                    matches = input.matches,
                    divisions = input.divisions
                )
            }
            is ESerieAMainInput.Internal.LoadError -> {
                // A failed load keeps the current lists and changes only the scene.
                state = state.copy(scene = state.scene.toError())
            }
            is ESerieAMainInput.Ui.SeeMoreNewsClick -> {
                // Navigation inputs like this one add an output event and leave the state
                // untouched.
                outputEvents.add(ESerieAMainOutputEvent.OpenNews)
            }
            is ESerieAMainInput.Ui.SeeMoreVideosClick -> {
                outputEvents.add(ESerieAMainOutputEvent.OpenVideos)
            }
            is ESerieAMainInput.Ui.OnNewsClick -> {
                outputEvents.add(ESerieAMainOutputEvent.OpenNewsDetails(input.id))
            }
            is ESerieAMainInput.Ui.OnVideoCLick -> {
                outputEvents.add(ESerieAMainOutputEvent.OpenVideoDetails(input.id))
            }
            is ESerieAMainInput.Ui.OnMatchCLick -> {
                outputEvents.add(ESerieAMainOutputEvent.OpenMatchDetails(input.match))
            }
            is ESerieAMainInput.Ui.SeeMoreMatchesClick -> {
                outputEvents.add(ESerieAMainOutputEvent.OpenFixtures)
            }
            is ESerieAMainInput.Ui.SeeMoreStandingsClick -> {
                outputEvents.add(ESerieAMainOutputEvent.OpenStandings)
            }
        }
    }

    companion object {
        /**
         * Starts at EMPTY_LOADING with empty lists, matching the load that initialInputs queues.
         */
        val initialState = ESerieAMainState(
            scene = Scene.EMPTY_LOADING,
            news = emptyList(),
            videos = emptyList(),
            matches = emptyList(),
            divisions = emptyList(),
        )
    }
}
