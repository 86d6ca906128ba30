/*
 * Reducer for the player-stat screen. On start it moves the scene to loading and issues
 * LoadPlayerStat. That command's NewContent or LoadError input then sets the data scene or the
 * error scene. NewContent also stores the data and picks a pass-network filter from it. Screen
 * inputs log analytics, switch the filter, or emit an event to open stat details. The ids in state
 * drive both the load and the analytics.
 */
package com.dornemex.legaseriea.features.playerstat.match

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.legaseriea.analytics.AnalyticsEvent
import com.dornemex.legaseriea.analytics.AnalyticsManager
import com.dornemex.legaseriea.di.resources.ResourcesKMM
import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayersStatInteractor
import com.dornemex.legaseriea.features.base.ui.stats.mapFromInfoLabel
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.toError
import com.dornemex.legaseriea.gaba.toLoad
import kotlinx.coroutines.CoroutineScope

internal class PlayerStatFeature(
    private val playersStatInteractor: SoccerPlayersStatInteractor,
    private val resources: ResourcesKMM,
    private val analyticsManager: AnalyticsManager,
) : SimpleGabaFeature<PlayerStatState, PlayerStatOutputEvent, PlayerStatInput> {
    /**
     * Loading starts right away, so the first input each feature gets is LoadContent.
     */
    override fun initialInputs(state: PlayerStatState) = listOf(PlayerStatInput.Ui.LoadContent)

    override fun reduce(
        state: PlayerStatState,
        input: PlayerStatInput,
    ): Next3<PlayerStatState, PlayerStatOutputEvent, PlayerStatInput> = when (input) {
        is PlayerStatInput.Ui.LoadContent -> nextCmd(
            state.copy(scene = state.scene.toLoad()),
            LoadPlayerStat(state.id, playersStatInteractor)
        )
        is PlayerStatInput.Internal.LoadError -> {
            // Only the scene changes, so data from an earlier successful load stays in state.
            next(
                state = state.copy(
                    scene = state.scene.toError()
                )
            )
        }
        is PlayerStatInput.Internal.NewContent -> {
            // The filter is the one whose count equals the number of pass-rank entries. For
            // example, 3 entries select THREE_PLAYERS. A missing pass network, zero entries or
            // more than 4 entries match nothing and fall back to FOUR_PLAYERS.
            val filterType = PassNetworkFilterType.entries.find {
                it.count == input.data.passNetwork?.passesRank?.size
            }
            next(
                state = state.copy(
                    scene = Scene.DATA,
                    data = input.data,
                    passNetworkFilterType = filterType ?: PassNetworkFilterType.FOUR_PLAYERS,
                )
            )
        }
        is PlayerStatInput.Ui.OnStart -> {
            // The screen event is tracked on every OnStart, using the ids held in state, and the
            // state is returned unchanged.
            analyticsManager.trackScreenEvent(
                AnalyticsEvent.MatchCenter.LineupPlayer(
                    competition = state.id.seasonId,
                    matchDay = state.id.matchDayId,
                    matchId = state.id.matchId,
                    playerId = state.id.playerId,
                ),
            )
            next(state = state)
        }
        is PlayerStatInput.Ui.OnStop -> next(state = state)
        is PlayerStatInput.Ui.OnInfoLabelClick -> {
            // If the label type can't be mapped to details, the mapper returns null; state stays
            // the same and no event is sent.
            val data = mapFromInfoLabel(input.type, resources.sp) ?: return next(state = state)
            // If nextEvent gives null, the plain unchanged state is returned instead.
            nextEvent(
                state,
                PlayerStatOutputEvent.OpenStatDetails(data),
            ) ?: next(state = state)
        }

        is PlayerStatInput.Ui.ChangePassNetworkFilterType -> next(
            state = state.copy(passNetworkFilterType = input.type)
        )
    }

    companion object {
        /**
         * The starting state has no data and the EMPTY_LOADING scene, which the LoadContent from
         * initialInputs moves to loading.
         */
        fun initialState(id: PlayerStatIdEntity) = PlayerStatState(
            scene = Scene.EMPTY_LOADING,
            data = null,
            id = id
        )
    }
}
