/*
 * Wraps a store of match player-of-the-match state and output events for the fragment, handing the
 * store's UI state through unchanged.
 */
package com.dornemex.matchcenter.potm

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.playerofthematch.match.PotmMatchCenterItemOutputEvent
import com.dornemex.legaseriea.features.playerofthematch.match.PotmMatchCenterItemUiState

class PotmMatchItemViewModel(store: Store<PotmMatchCenterItemUiState, PotmMatchCenterItemOutputEvent>) :
    GabaViewModel<PotmMatchCenterItemUiState, PotmMatchCenterItemUiState, PotmMatchCenterItemOutputEvent>(
        store
    ) {
    /**
     * Identity mapping, so the UI state equals the store state.
     */
    override fun mapUi(state: PotmMatchCenterItemUiState): PotmMatchCenterItemUiState = state
}
