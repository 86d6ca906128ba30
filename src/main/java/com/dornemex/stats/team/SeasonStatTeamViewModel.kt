/*
 * Gives the UI the season team statistics store state unchanged, because mapUi returns exactly the
 * state it receives.
 */
package com.dornemex.stats.team

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.seasonteamstat.ui.SeasonTeamStatUiState

class SeasonStatTeamViewModel(
    store: Store<SeasonTeamStatUiState, Unit>
    ) : GabaViewModel<SeasonTeamStatUiState, SeasonTeamStatUiState, Unit>(store) {
    /**
     * The mapping is the identity, so the UI state type and the store state type are the same
     * class.
     */
    override fun mapUi(state: SeasonTeamStatUiState): SeasonTeamStatUiState {
        return state
    }
}
