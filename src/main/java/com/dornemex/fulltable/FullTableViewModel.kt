/*
 * Exposes the season full-table store's state to the view unchanged and lets the view trigger a
 * refresh.
 */
package com.dornemex.fulltable

import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableOutputEvent
import com.dornemex.legaseriea.features.season.fulltable.ui.SeasonFullTableUiState

class FullTableViewModel(
    private val rp: ResourceProvider,
    store: Store<SeasonFullTableUiState, out SeasonFullTableOutputEvent>,
) : GabaViewModel<SeasonFullTableUiState, SeasonFullTableUiState, SeasonFullTableOutputEvent>(store) {

    fun onRefresh() {
        // The refresh is called on the state object the store currently holds.
        store.state.value.refresh()
    }

    /**
     * Identity mapping, because the store's state type is also the UI type.
     */
    override fun mapUi(state: SeasonFullTableUiState): SeasonFullTableUiState  = state

}
