/*
 * Drives the live widget's state: it starts in Scene.EMPTY_LOADING with no match id and no startup
 * inputs, and each ReceiveMatchId input moves it to Scene.DATA carrying that id.
 */
package com.dornemex.legaseriea.features.matchcenter.livewidget

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.gaba.dsl.Next3Builder
import com.dornemex.legaseriea.gaba.dsl.SimpleDslFeature

class LiveWidgetFeature : SimpleDslFeature<LiveWidgetState, Unit, LiveWidgetInput>(

) {
    companion object {
        fun initialState(baseUrl: String): LiveWidgetState = LiveWidgetState(
            scene = Scene.EMPTY_LOADING,
            matchOptaId = null,
            baseUrl = baseUrl
        )
    }

    override fun initialInputs(state: LiveWidgetState): List<LiveWidgetInput> = emptyList()

    override fun Next3Builder<LiveWidgetState, Unit, LiveWidgetInput>.reduce(input: LiveWidgetInput) {
        return when (input) {
            is LiveWidgetInput.ReceiveMatchId -> {
                // copy keeps baseUrl, so a repeated ReceiveMatchId only swaps the id under the
                // same base.
                state = state.copy(
                    scene = Scene.DATA,
                    matchOptaId = input.optaMatchId
                )
            }
        }
    }
}
