/*
 * Carries what one team's lineup screen shows: scene, coach, schema, field image, pitch, bench and
 * two divider colors. The RefreshObserver and LifecycleUiState callbacks and the player click each
 * forward exactly one LineupsTeamInput.Ui value to the private inputConsumer. They change nothing
 * here, since every field is a val.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.domain.matchcenter.PlayerLineupEntity
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.matchcenter.lineups.team.LineupsTeamInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class LineupsTeamUiState(
    val scene: Scene,
    val coach: LineupsCoach,
    val schema: LineupsSchema,
    val field: ImageKMM,
    val divider: ColorKMM,
    val pitch: LineupsPitch,
    val bench: LineupsBench,
    val topDivider: ColorKMM,
    private val inputConsumer: InputConsumer<LineupsTeamInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        // A refresh maps to LoadContent rather than OnStart, so reloading stays separate from the
        // appear signal.
        inputConsumer.proceed(LineupsTeamInput.Ui.LoadContent)
    }

    @Swift
    override fun onAppear() {
        inputConsumer.proceed(LineupsTeamInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.proceed(LineupsTeamInput.Ui.OnStop)
    }

    @Swift
    fun onOnPlayerClick(player: PlayerLineupEntity) {
        inputConsumer.proceed(LineupsTeamInput.Ui.OnPlayerClick(player))
    }
}
