/*
 * Maps the clubs store's UI state into a screen state of list cells, toolbar data, competition and
 * season. Refresh, awards and team clicks go to callbacks on whatever state the store holds at
 * that moment.
 */
package com.dornemex.clubs

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.clubs.ClubsOutputEvent
import com.dornemex.legaseriea.features.clubs.ui.ClubsUiState
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration

class ClubsViewModel(
    store: Store<ClubsUiState, ClubsOutputEvent>,
    private val rp: ResourceProvider
) : GabaViewModel<ClubsState, ClubsUiState, ClubsOutputEvent>(store) {

    /**
     * Eight dp converted to pixels through the resource provider, truncated to Int once at
     * construction and reused for every cell's margins.
     */
    private val defaultMargin: Int = rp.dpToPx(8f).toInt()

    fun onRefresh() {
        store.state.value.refresh()
    }

    fun onAwardsClick() {
        store.state.value.onAwardsClick()
    }

    override fun mapUi(state: ClubsUiState): ClubsState {
        return ClubsState(
            scene = state.scene,
            teamCells = state.scene.mapToFullScreenCells(rp) {
                // The index is zero-based, so clubs at indexes 3 and 7 get a bottom margin, while
                // indexes 0 to 2 and 4 to 6 get none.
                state.data.mapIndexed { index, ui ->
                    ClubCell(
                        ui, SpaceItemDecoration(
                            defaultMargin,
                            0,
                            defaultMargin,
                            // extra bottom space after every fourth club
                            if (index % 4 == 3) defaultMargin else 0
                        )
                    ) {
                        // Reads the store's state when the cell is clicked, not the state this
                        // mapping ran with.
                        store.state.value.onTeamClick(ui.id)
                    }
                }
            },
            toolbarTitle = state.toolbarTitle,
            toolbarIcon = state.toolbarIcon,
            competition = state.competition,
            season = state.season
        )
    }
}
