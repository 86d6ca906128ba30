/*
 * Reducer for the match-center screen. It starts in `EMPTY_LOADING` with no standings, and
 * `LoadContent` is issued as the initial input, so loading begins at once. `LoadContent` switches
 * the scene to loading and queues the standings command. The command's results come back as
 * `NewContent` or `LoadError` and are folded into the state.
 */
package com.dornemex.legaseriea.features.eseriea.matchcenter

import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class EMatchCenterFeature(
    private val cmdFactory: EMatchCenterCmdFactory,
) : SimpleDslFeature<EMatchCenterState, Unit, EMatchCenterInput>() {

    companion object {
        fun initialState(match: ESoccerMatchEntity) =
            EMatchCenterState(scene = Scene.EMPTY_LOADING, match = match, regularSeasonHomeTeamStandings = null, regularSeasonAwayTeamStandings = null)
    }

    override fun initialInputs(state: EMatchCenterState): List<EMatchCenterInput> = listOf(EMatchCenterInput.Ui.LoadContent)

    override fun Next3Builder<EMatchCenterState, Unit, EMatchCenterInput>.reduce(input: EMatchCenterInput) {
        when (input) {
            is EMatchCenterInput.Internal.LoadError -> {
                // Only the scene changes, so any standings from an earlier success stay in state.
                state = state.copy(scene = state.scene.toError())
            }

            is EMatchCenterInput.Internal.NewContent -> {
                // Both standings are stored as received, and the scene becomes `DATA` even when
                // both are null.
                state = state.copy(
                    scene = Scene.DATA,
                    regularSeasonHomeTeamStandings = input.homeStanding,
                    regularSeasonAwayTeamStandings = input.awayStanding,
                )
            }

            EMatchCenterInput.Ui.LoadContent -> {
                state = state.copy(scene = state.scene.toLoad())
                // The flag is read after `toLoad`, so the cache is requested only while the scene
                // reports no content; a reload over shown data passes false.
                cmdList.add(cmdFactory.loadStanding(!state.scene.hasContent, state.match))
            }
        }
    }
}
