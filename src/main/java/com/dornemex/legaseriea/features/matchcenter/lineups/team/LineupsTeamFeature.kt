/*
 * Runs the lineup screen for one team as a reducer: each input updates the state and may queue a
 * LoadLineupsTeamData command or emit an output event. Loading starts only after SetMatch has
 * supplied a match and OnStart has marked the screen started, in either order. Its results return
 * as NewContent or LoadError inputs. OnStop clears the started flag and cancels any pending load.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team

import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.legaseriea.domain.feed.CalendarInteractor
import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRepository
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad

class LineupsTeamFeature(
    private val soccerRepository: SoccerRepository,
    private val calendarInteractor: CalendarInteractor
) : SimpleDslFeature<LineupsTeamState, LineupsTeamOutputEvent, LineupsTeamInput>() {

    companion object {
        /**
         * Starts with lazyStart set, so initialInputs queues nothing and the first load waits for
         * OnStart and SetMatch.
         */
        fun initialState(teamId: String): LineupsTeamState =
            LineupsTeamState(
                scene = Scene.EMPTY_LOADING,
                lazyStart = true,
                data = null,
                match = null,
                teamId = teamId
            )
    }

    override fun Next3Builder<LineupsTeamState, LineupsTeamOutputEvent, LineupsTeamInput>.reduce(
        input: LineupsTeamInput
    ) {
        when (input) {
            is LineupsTeamInput.Ui.OnStart -> {
                state = state.copy(isStarted = true)
                loadLineupsData()
            }
            is LineupsTeamInput.Ui.OnStop -> {
                state = state.copy(isStarted = false)
                // Cancelling the load means no NewContent or LoadError reaches a stopped screen.
                cmdList += cancel<LoadLineupsTeamData>()
            }
            is LineupsTeamInput.Ui.LoadContent -> {
                loadLineupsData()
            }
            is LineupsTeamInput.Internal.LoadError -> {
                state = state.copy(scene = state.scene.toError())
            }
            is LineupsTeamInput.Internal.NewContent -> {
                state = state.copy(scene = Scene.DATA, data = input.data)
            }
            is LineupsTeamInput.Internal.SetMatch -> {
                state = state.copy(match = input.match)
                // Covers a match that arrives after OnStart; if it arrives first, OnStart does the
                // load instead.
                loadLineupsData()
            }
            is LineupsTeamInput.Ui.OnPlayerClick -> {
                // If no match is set yet, the season, match day and match ids are empty strings,
                // while the player fields always come from the clicked player.
                outputEvents += LineupsTeamOutputEvent.OpenPlayerStat(
                    PlayerStatIdEntity(
                        seasonId = state.match?.seasonId ?: "",
                        matchDayId = state.match?.matchDayId ?: "",
                        playerId = input.player.playerId,
                        matchId = state.match?.matchId ?: "",
                        shirtNumber = input.player.shirtNumber,
                        schemaRow = input.player.schemaRow,
                        schemaColumn = input.player.schemaColumn
                    )
                )
            }
        }
    }

    private fun Next3Builder<LineupsTeamState, LineupsTeamOutputEvent, LineupsTeamInput>.loadLineupsData() {
        // Inputs that arrive without a match or while stopped are dropped, not queued, so
        // LoadContent before SetMatch does nothing.
        if (state.match != null && state.isStarted) {
            state = state.copy(scene = state.scene.toLoad())
            // The cache flag is read from the scene after toLoad has been applied, and it is the
            // inverse of hasContent.
            cmdList += LoadLineupsTeamData(
                soccerRepository = soccerRepository,
                useCache = !state.scene.hasContent,
                match = state.match!!,
                calendarInteractor = calendarInteractor
            )
        }
    }

    /**
     * Only a state with lazyStart false loads on its own; the companion's initialState never
     * builds one.
     */
    override fun initialInputs(state: LineupsTeamState): List<LineupsTeamInput> =
        if (state.lazyStart) {
            listOf()
        } else {
            listOf(LineupsTeamInput.Ui.LoadContent)
        }
}
