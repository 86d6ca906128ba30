/*
 * Maps the shared PlayerOfTheMatchUiState coming from the store into the Android-side screen
 * state.
 */
package com.jalrelix.playerofthematch

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchOutputEvent
import com.dornemex.legaseriea.features.playerofthematch.PlayerOfTheMatchUiState
import com.jalrelix.playerofthematch.view.PlayerOfTheMatchCell

class PlayerOfTheMatchViewModel(
    store: Store<PlayerOfTheMatchUiState, PlayerOfTheMatchOutputEvent>,
    private val resources: ResourceProvider
) : GabaViewModel<AndroidPlayerOfTheMatchUiState, PlayerOfTheMatchUiState, PlayerOfTheMatchOutputEvent>(store) {

    /**
     * Copies scene, toolbar title, plusMinus, filter and selected index unchanged. The only
     * derived field is cells: the scene and resources go to mapToFullScreenCells along with a
     * lambda that wraps each match day in a PlayerOfTheMatchCell.
     */
    override fun mapUi(state: PlayerOfTheMatchUiState): AndroidPlayerOfTheMatchUiState = AndroidPlayerOfTheMatchUiState(
        scene = state.scene,
        toolbarTitle = state.toolbarTitle,
        plusMinus = state.plusMinus,
        filter = state.filter,
        selectedIndex = state.selectedIndex,
        cells = state.scene.mapToFullScreenCells(resources) {
            state.matchDays.map(::PlayerOfTheMatchCell)
        }
    )
}
