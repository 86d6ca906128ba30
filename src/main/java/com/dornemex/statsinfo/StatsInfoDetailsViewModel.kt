/*
 * Exposes a store of match-stat detail UI state; mapUi returns each state unchanged, so the screen
 * shows exactly what the store emits.
 */
package com.dornemex.statsinfo

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchstat.details.ui.MatchStatDetailsUiState

class StatsInfoDetailsViewModel(
    store: Store<MatchStatDetailsUiState, Unit>
) :
    GabaViewModel<MatchStatDetailsUiState, MatchStatDetailsUiState, Unit>(store) {

    override fun mapUi(state: MatchStatDetailsUiState): MatchStatDetailsUiState = state
}
