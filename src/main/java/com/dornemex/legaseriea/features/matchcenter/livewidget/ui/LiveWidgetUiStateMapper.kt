/*
 * Maps LiveWidgetState to its UI form, copying the scene and taking the joined url instead of the
 * separate baseUrl and id.
 */
package com.dornemex.legaseriea.features.matchcenter.livewidget.ui

import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.legaseriea.features.matchcenter.livewidget.LiveWidgetState

class LiveWidgetUiStateMapper : StateUiMapper<LiveWidgetState, LiveWidgetUiState> {
    override fun mapFrom(state: LiveWidgetState): LiveWidgetUiState = LiveWidgetUiState(
        scene = state.scene,
        url = state.url
    )
}
