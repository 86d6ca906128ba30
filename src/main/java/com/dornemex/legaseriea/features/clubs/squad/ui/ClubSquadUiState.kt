/*
 * Holds the squad screen's scene, sections and top separator color, and turns view callbacks into
 * ClubSquadInput.Ui events sent to the private consumer. Refresh sends LoadContent, and appear and
 * disappear send OnStart and OnStop.
 */
package com.dornemex.legaseriea.features.clubs.squad.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.clubs.squad.ClubSquadInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM

@Swift
data class ClubSquadUiState(
    val scene: Scene,
    val data: List<ClubSquadUi>,
    val topSeparatorColor: ColorKMM,
    private val consumer: InputConsumer<ClubSquadInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        consumer.proceed(ClubSquadInput.Ui.LoadContent)
    }

    @Swift
    override fun onAppear() {
        consumer.proceed(ClubSquadInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        consumer.proceed(ClubSquadInput.Ui.OnStop)
    }

    @Swift
    fun onPlayerClick(id: String) {
        consumer.proceed(ClubSquadInput.Ui.OnPlayerClick(id))
    }

}
