/*
 * A view model that shows the store's UI state unchanged and forwards user actions to callbacks
 * held by that state.
 */
package com.dornemex.matchcenter

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchcenter.MatchCenterOutputEvent
import com.dornemex.legaseriea.features.matchcenter.MatchCenterUIState

class MatchCenterViewModel(
    store: Store<MatchCenterUIState, out MatchCenterOutputEvent>
) : GabaViewModel<MatchCenterUIState, MatchCenterUIState, MatchCenterOutputEvent>(store) {

    override fun mapUi(state: MatchCenterUIState) = state

    /**
     * Each action reads store.state.value when called, so it runs the callback of the newest
     * state.
     */
    fun refresh() {
        store.state.value.refresh()
    }

    fun onHighlightsClick() {
        store.state.value.onHighlightsClick()
    }

    fun consumeInitialTab() {
        store.state.value.consumeInitialTab()
    }

    fun onClickTeam(teamId: String) {
        store.state.value.onTeamClick(teamId)
    }
}
