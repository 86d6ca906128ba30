/*
 * Hands the lineups store's state to the UI unchanged, because mapUi returns it as is, and starts
 * a reload through the current state's refresh.
 */
package com.dornemex.lineups

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchcenter.lineups.ui.LineupsUiState

class LineupsViewModel(store: Store<LineupsUiState, Unit>) :
    GabaViewModel<LineupsUiState, LineupsUiState, Unit>(store) {
    override fun mapUi(state: LineupsUiState): LineupsUiState = state

    fun refresh() {
        store.state.value.refresh()
    }
}
