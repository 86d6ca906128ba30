/*
 * Drives a player's squad details screen as a reducer, where each input yields a new immutable
 * state, commands to run or output events. Loading starts from initialInputs, which queues a load
 * command carrying the player's id and the three data sources. Internal inputs then write stat
 * content, an error scene or the MVP count into state. A tap on an info label becomes a stat
 * details event only when the label maps to stat info.
 */
package com.dornemex.legaseriea.features.clubs.squad.details

import com.dornemex.legaseriea.data.competition.CompetitionsProvider
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.features.base.ui.stats.mapFromInfoLabel
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatOutputEvent
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature
import com.dornemex.legaseriea.resources.StringResourceProvider

class ClubSquadDetailsFeature(
    private val sp: StringResourceProvider,
    private val competitionsProvider: CompetitionsProvider,
    private val playerStatRepository: SoccerPlayerStatRepository,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository
) : SimpleDslFeature<ClubSquadDetailsState, PlayerStatOutputEvent, ClubSquadDetailsInput>() {

    companion object {
        /**
         * Starts with an empty loading scene and with no stat or MVP count yet, so only the id is
         * needed.
         */
        fun initialState(id: ClubSquadPlayerId) = ClubSquadDetailsState(Scene.EMPTY_LOADING, id, null, null)
    }

    /**
     * A single LoadContent input starts the first load without any action from the UI.
     */
    override fun initialInputs(state: ClubSquadDetailsState): List<ClubSquadDetailsInput> =
        listOf(ClubSquadDetailsInput.Ui.LoadContent)

    override fun Next3Builder<ClubSquadDetailsState, PlayerStatOutputEvent, ClubSquadDetailsInput>.reduce(input: ClubSquadDetailsInput) {
        when (input) {
            ClubSquadDetailsInput.Ui.LoadContent -> {
                // The scene moves to loading before the command is built, so the flag below is
                // computed from the loading scene and is true only when that scene has no content.
                state = state.copy(scene = state.scene.toLoad())
                cmdList += LoadSquadDetails(
                    !state.scene.hasContent,
                    state.id.player.player.id,
                    playerStatRepository,
                    competitionsProvider,
                    playerOfTheMatchRepository
                )
            }
            // Internal
            is ClubSquadDetailsInput.Internal.NewContent -> state = state.copy(
                scene = Scene.DATA,
                playerStat = input.playerStat
            )
            is ClubSquadDetailsInput.Internal.LoadError -> state = state.copy(
                scene = state.scene.toError()
            )
            is ClubSquadDetailsInput.Internal.MvpData -> state = state.copy(numberOfMvps = input.number)
            // Events
            is ClubSquadDetailsInput.Ui.OnInfoLabelClick -> {
                val statInfo = mapFromInfoLabel(input.type, sp)
                // No details for labels without a mapping
                if (statInfo != null) outputEvents += PlayerStatOutputEvent.OpenStatDetails(statInfo)
            }
            // Start and stop are accepted but change nothing, which keeps the when exhaustive over
            // the sealed inputs.
            ClubSquadDetailsInput.Ui.OnStart -> Unit
            ClubSquadDetailsInput.Ui.OnStop -> Unit
        }
    }

}
