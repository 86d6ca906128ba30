/*
 * Adapts the store's player-stat UI state into the Android screen state, building list cells from
 * the stats with the injected mapper and resource provider.
 */
package com.dornemex.playerstat

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.coreuistats.mapper.PlayerStatCellMapper
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.playerstat.match.PlayerStatOutputEvent
import com.dornemex.legaseriea.features.playerstat.match.ui.PlayerStatUiState

class PlayerStatViewModel(
    private val rp: ResourceProvider,
    private val statsCellMapper: PlayerStatCellMapper,
    store: Store<PlayerStatUiState, PlayerStatOutputEvent>
) : GabaViewModel<PlayerStatState, PlayerStatUiState, PlayerStatOutputEvent>(store) {

    /**
     * Refresh is triggered on the store's current state value, not through a separate store call.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    /**
     * Every field except cells is copied straight from the store state.
     */
    override fun mapUi(state: PlayerStatUiState) = with(state) {
        PlayerStatState(
            scene = scene,
            toolbarTitle = toolbarTitle,
            header = header,
            cells = scene.mapToFullScreenCells(rp) {
                statsCellMapper.mapPlayerStats(stat)
            }
        )
    }
}
