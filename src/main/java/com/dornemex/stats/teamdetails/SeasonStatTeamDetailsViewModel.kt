/*
 * Maps the team stats store's UI states into the cell-list state that the fragment renders, and
 * lets the screen request a refresh.
 */
package com.dornemex.stats.teamdetails

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.seasonteamstat.team.TeamStatDetailsOutputEvent
import com.dornemex.legaseriea.features.seasonteamstat.team.ui.TeamStatDetailsUiState

class SeasonStatTeamDetailsViewModel(
    private val rp: ResourceProvider,
    private val statsCellMapper: TeamStatCellMapper,
    store: Store<TeamStatDetailsUiState, out TeamStatDetailsOutputEvent>,
) : GabaViewModel<AndroidTeamStatDetailsState, TeamStatDetailsUiState, TeamStatDetailsOutputEvent>(store) {

    /**
     * Refresh is an action carried by the UI state, so it is taken from the latest value of
     * store.state at call time.
     */
    fun refresh(){
        store.state.value.refresh()
    }

    /**
     * The store's scene is kept as is, and cells are built from it by mapToFullScreenCells, which
     * is given a lambda that maps state.data through the team stat cell mapper.
     */
    override fun mapUi(state: TeamStatDetailsUiState): AndroidTeamStatDetailsState {
        return AndroidTeamStatDetailsState(
            state.scene,
            state.scene.mapToFullScreenCells(
                rp = rp
            ) {
                statsCellMapper.mapTeamStats(state.data)
            }
        )
    }
}
