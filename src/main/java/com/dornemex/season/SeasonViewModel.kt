/*
 * Forwards season screen actions to the current SeasonUiState and ties the lifetime of a Koin
 * scope to this view model.
 */
package com.dornemex.season

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.season.ui.CompetitionUi
import com.dornemex.legaseriea.features.season.ui.SeasonUiState
import org.koin.core.scope.Scope

class SeasonViewModel(
        private val scope: Scope,
        store: Store<SeasonUiState, Unit>
) : GabaViewModel<SeasonUiState, SeasonUiState, Unit>(store) {


    /**
     * The state is passed through unchanged, so the store state and the UI state are the same
     * type.
     */
    override fun mapUi(state: SeasonUiState): SeasonUiState = state

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup and closes the Koin scope passed to the constructor.
        scope.close()
    }

    fun selectDefaultCompetition(competition: CompetitionUi) {
        // Reads state.value at call time, so each action goes to the most recently held state.
        state.value.selectDefaultCompetition(competition)
    }

    fun onClickCompetition(competition: CompetitionUi) {
        state.value.onClickCompetition(competition)
    }

    fun resetDefaultCompetition() {
        state.value.resetDefaultCompetition()
    }

    fun touchHint() {
        state.value.touchSeasonHint()
    }
}
