/*
 * Wraps a Store of FlashNewsDetailsUIState and passes its states to the UI unchanged.
 */
package com.dornemex.flashnews.details

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.flashnews.details.FlashNewsDetailsUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

class FlashNewsDetailsViewModel(store: Store<FlashNewsDetailsUIState, Unit>) : GabaViewModel<FlashNewsDetailsUIState, FlashNewsDetailsUIState, Unit>(store) {
    /**
     * This is an identity mapping, so UI state and store state are the same type and value.
     */
    override fun mapUi(state: FlashNewsDetailsUIState): FlashNewsDetailsUIState = state

    // Emits whenever the displayed news changes
    val scrollEvent: Flow<FlashNewsDetailsUIState> = state.distinctUntilChangedBy { it.news }

    /**
     * Navigation is delegated to the current state's openNext or openPrevious; the view model
     * keeps no position of its own.
     */
    fun openNextNews() {
        state.value.openNext()
    }

    fun openPreviousNews() {
        state.value.openPrevious()
    }
}
