/*
 * Exposes the match facts store state unchanged and forwards next and previous navigation to the
 * current state object.
 */
package com.dornemex.matchfacts.details

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchcenter.prematch.matchfacts.MatchFactsUIState

class MatchFactsDetailsViewModel(store: Store<MatchFactsUIState, Unit>) :
    GabaViewModel<MatchFactsUIState, MatchFactsUIState, Unit>(store) {

    fun openNextNews() = state.value.openNext()

    fun openPreviousNews() = state.value.openPrevious()

    /**
     * Identity mapping, because the Android state type is the shared state type.
     */
    override fun mapUi(state: MatchFactsUIState): MatchFactsUIState = state
}
