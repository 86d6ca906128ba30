/*
 * Exposes the results scene and its day-grouped match rounds to the UI. It also turns the UI's
 * refresh, appear and disappear callbacks into results inputs, each sent through the held consumer
 * and nothing else.
 */
package com.dornemex.legaseriea.features.matchcenter.results.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.RoundMatchesShortUi
import com.dornemex.legaseriea.features.matchcenter.results.MatchCenterResultsInput
import com.dornemex.legaseriea.gaba.Scene

/**
 * Although consumer is private, as a data class constructor property it still takes part in
 * equals, hashCode, toString and copy.
 */
@Swift
data class MatchCenterResultsUiState(
    val scene: Scene,
    val data: List<RoundMatchesShortUi>,
    private val consumer: InputConsumer<MatchCenterResultsInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        consumer.proceed(MatchCenterResultsInput.Ui.LoadContent)
    }

    @Swift
    override fun onAppear() {
        // onAppear and onDisappear send the paired OnStart and OnStop inputs, so the store sees
        // every visibility change the UI reports.
        consumer.proceed(MatchCenterResultsInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        consumer.proceed(MatchCenterResultsInput.Ui.OnStop)
    }
}
