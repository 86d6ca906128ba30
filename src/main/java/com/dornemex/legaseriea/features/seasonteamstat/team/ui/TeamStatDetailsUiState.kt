/*
 * Exposes the team stat details screen's scene and item list to the UI, and turns each UI event
 * (refresh, appear, disappear, stat info tap) into a TeamStatDetailsInput passed to the held
 * consumer; none of these methods changes the state's own fields.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.seasonteamstat.team.TeamStatDetailsInput
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class TeamStatDetailsUiState(
    val scene: Scene,
    val data: List<TeamStatUiItem>,
    private val consumer: InputConsumer<TeamStatDetailsInput>,
) : RefreshObserver, LifecycleUiState {
    @Swift
    override fun refresh() {
        consumer.proceed(TeamStatDetailsInput.Ui.LoadContent)
    }

    @Swift
    override fun onAppear() {
        consumer.proceed(TeamStatDetailsInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        consumer.proceed(TeamStatDetailsInput.Ui.OnStop)
    }

    @Swift
    fun onInfoLabelClick(type: StatUiType) {
        consumer.proceed(TeamStatDetailsInput.Ui.OnStatInfoClick(type))
    }
}
