/*
 * Maps the player-stat store state into the Android club squad details screen state and passes
 * refresh requests on to that state. Scene, toolbar title and header are copied unchanged. The
 * cell list is built by mapToFullScreenCells from the scene and the resource provider, with a
 * lambda that runs state.stat through the stat cell mapper.
 */
package com.dornemex.clubsquad.details

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuistats.mapper.PlayerStatCellMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatOutputEvent
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerStatUiState

class ClubSquadDetailsViewModel(
    private val rp: ResourceProvider,
    private val statsCellMapper: PlayerStatCellMapper,
    store: Store<PlayerStatUiState, PlayerStatOutputEvent>
) : GabaViewModel<AndroidClubSquadDetailsUiState, PlayerStatUiState, PlayerStatOutputEvent>(store) {

    override fun mapUi(state: PlayerStatUiState): AndroidClubSquadDetailsUiState =
        AndroidClubSquadDetailsUiState(
            scene = state.scene,
            toolbarTitle = state.toolbarTitle,
            header = state.header,
            cells = state.scene.mapToFullScreenCells(rp) {
                statsCellMapper.mapPlayerStats(state.stat)
            }
        )

    fun refresh() {
        // The refresh is reached through the store's current state value, so it acts on whatever
        // state object is held at the moment of the call.
        store.state.value.refresh()
    }
}
