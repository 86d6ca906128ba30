/*
 * Drives the player-of-the-match card as a state reducer. The initial LoadContent input sets a
 * loading scene and starts PotmMatchCenterCmd. A found entry is stored and starts a player-stat
 * command, and the returned stats switch the scene to DATA. A ContentError only switches the scene
 * to EMPTY_ERROR and keeps any earlier potm or stats. SeeMoreClick emits an open-player-details
 * event once both potm and stats are known.
 */
package com.dornemex.legaseriea.features.playerofthematch.match

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.domain.playerofthematch.PlayerOfTheMatchRepository
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatRepository
import com.dornemex.legaseriea.domain.soccer.stat.toClubSquadPlayerId
import com.dornemex.legaseriea.gaba.Scene

class PotmMatchCenterFeature(
    private val matchId: String,
    private val playerOfTheMatchRepository: PlayerOfTheMatchRepository,
    private val soccerPlayerStatRepository: SoccerPlayerStatRepository
) : SimpleGabaFeature<PotmMatchCenterItemState, PotmMatchCenterItemOutputEvent, PotmMatchCenterItemInput> {
    override fun initialInputs(state: PotmMatchCenterItemState): List<PotmMatchCenterItemInput> =
        listOf(
            PotmMatchCenterItemInput.LoadContent
        )

    /**
     * Every PotmContent emitted by the match command's flow starts a new stat command, so repeated
     * emissions repeat the stat load. A null seasonId reaches that command as an empty string.
     */
    override fun reduce(
        state: PotmMatchCenterItemState,
        input: PotmMatchCenterItemInput
    ): Next3<PotmMatchCenterItemState, PotmMatchCenterItemOutputEvent, PotmMatchCenterItemInput> = when (input) {
        is PotmMatchCenterItemInput.LoadContent -> nextCmd(
            state.copy(scene = Scene.EMPTY_LOADING),
            PotmMatchCenterCmd(matchId, playerOfTheMatchRepository)
        )
        is PotmMatchCenterItemInput.ContentError -> next(
            state.copy(scene = Scene.EMPTY_ERROR)
        )
        is PotmMatchCenterItemInput.PotmContent -> nextCmd(
            state.copy(potm = input.player),
            PotmMatchCenterPlayerStatCmd(
                seasonId = input.player.match.seasonId ?: "",
                playerId = input.player.player.id,
                soccerPlayerStatRepository = soccerPlayerStatRepository
            )
        )
        is PotmMatchCenterItemInput.PlayerStats -> next(
            state.copy(scene = Scene.DATA, stats = input.info)
        )
        is PotmMatchCenterItemInput.SeeMoreClick -> {
            // A click before both potm and stats have arrived returns the unchanged state with no
            // event.
            val stats = state.stats ?: return next(state)
            val potm = state.potm ?: return next(state)
            nextEvent(
                state,
                PotmMatchCenterItemOutputEvent.OpenPlayerDetails(
                    potm.toClubSquadPlayerId(stats)
                )
            )
        }
    }

    companion object {
        /**
         * Starts with scene EMPTY and no data. initialInputs then moves it straight to
         * EMPTY_LOADING.
         */
        fun initialState() = PotmMatchCenterItemState(
            scene = Scene.EMPTY,
            stats = null,
            potm = null
        )
    }
}
