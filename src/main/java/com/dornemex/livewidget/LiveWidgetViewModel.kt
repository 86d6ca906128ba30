/*
 * Exposes the live widget store's state unchanged: mapUi is an identity mapping, so the UI state
 * type is the store's state type.
 */
package com.dornemex.livewidget

import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchcenter.livewidget.ui.LiveWidgetUiState

internal class LiveWidgetViewModel(
    store: Store<LiveWidgetUiState, Unit>,
) : GabaViewModel<LiveWidgetUiState, LiveWidgetUiState, Unit>(
    store = store
) {
    override fun mapUi(state: LiveWidgetUiState): LiveWidgetUiState = state
}
