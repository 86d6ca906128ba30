/*
 * Android view model over a shared store for the club detail screen; it exposes the store's state
 * unchanged and forwards the awards click to it.
 */
package com.dornemex.details

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.clubs.details.ClubDetailsOutputEvent
import com.dornemex.legaseriea.features.clubs.details.ui.ClubDetailsUiState

class ClubDetailsViewModel(
    store: Store<ClubDetailsUiState, out ClubDetailsOutputEvent>
) : GabaViewModel<ClubDetailsUiState, ClubDetailsUiState, ClubDetailsOutputEvent>(store) {

    /**
     * Identity mapping, because the store state needs no conversion for the UI.
     */
    override fun mapUi(state: ClubDetailsUiState): ClubDetailsUiState = state


    fun onAwardsClick() {
        // The click handler is read from the current state value, so whatever handler the latest
        // state carries is the one invoked.
        store.state.value.onAwardsClick()
    }
}
