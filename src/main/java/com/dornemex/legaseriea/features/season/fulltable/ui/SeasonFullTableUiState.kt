/*
 * Carries the scene and table data to the view and turns its events (refresh, team taps, appear,
 * disappear) into SeasonFullTableInput.Ui messages for the private consumer. The consumer is
 * reachable only through these methods, and it also takes part in data-class equality.
 */
package com.dornemex.legaseriea.features.season.fulltable.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.season.fulltable.SeasonFullTableInput
import com.dornemex.legaseriea.gaba.Scene

@Swift
public data class SeasonFullTableUiState(
    val scene: Scene,
    val data: SeasonFullTableUi,
    private val consumer: InputConsumer<SeasonFullTableInput>,
) : RefreshObserver, LifecycleUiState {
    @Swift
    override fun refresh() {
        consumer.proceed(SeasonFullTableInput.Ui.Refresh)
    }

    @Swift
    public fun onTeamClick(teamId: String) {
        // The team id is forwarded unchanged, with no check here that it matches a listed team.
        consumer.proceed(SeasonFullTableInput.Ui.OnTeamClick(teamId))
    }

    /**
     * Appear and disappear map to OnStart and OnStop, so the consumer receives them in whatever
     * order the view calls these methods.
     */
    @Swift
    override fun onAppear() {
        consumer.proceed(SeasonFullTableInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        consumer.proceed(SeasonFullTableInput.Ui.OnStop)
    }
}
