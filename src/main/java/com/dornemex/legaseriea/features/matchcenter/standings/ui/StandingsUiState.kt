/*
 * Immutable snapshot of the standings screen for the UI. It holds the scene, the mapped table and
 * optional notes, and turns refresh and lifecycle callbacks into StandingsInput messages for the
 * consumer it carries.
 */
package com.dornemex.legaseriea.features.matchcenter.standings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.feed.StandingsUi
import com.dornemex.legaseriea.features.matchcenter.standings.StandingsInput
import com.dornemex.legaseriea.features.season.fulltable.ui.StandingsNotesUi
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class StandingsUiState(
    val scene: Scene,
    val data: StandingsUi,
    val notes: StandingsNotesUi?,
    private val inputConsumer: InputConsumer<StandingsInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        // A refresh is sent as the LoadContent input, which the consumer then routes like any
        // other StandingsInput.
        inputConsumer.proceed(StandingsInput.Ui.LoadContent)
    }

    @Swift
    override fun onAppear() {
        inputConsumer.proceed(StandingsInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.proceed(StandingsInput.Ui.OnStop)
    }
}
