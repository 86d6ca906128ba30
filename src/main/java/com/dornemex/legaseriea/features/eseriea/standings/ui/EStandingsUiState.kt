/*
 * UI state for the standings screen: the scene, the list rows and an optional banner. It passes
 * lifecycle and refresh calls to the input consumer it wraps.
 */
package com.dornemex.legaseriea.features.eseriea.standings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.eseriea.standings.EStandingsInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.eseriea.soccer.ESoccerHeaderBannerUi

@Swift
data class EStandingsUiState(
    val scene: Scene,
    val items: List<EStandingsUiItem>,
    val banner: ESoccerHeaderBannerUi?,
    private val consumer: LifecycleInputConsumer<EStandingsInput>,
) : RefreshObserver, LifecycleUiState {

    /**
     * Appear and disappear go straight to the consumer, so this state keeps no lifecycle flags of
     * its own.
     */
    @Swift
    override fun onAppear() = consumer.onAppear()

    @Swift
    override fun onDisappear() = consumer.onDisappear()

    @Swift
    override fun refresh() {
        consumer.proceed(EStandingsInput.Ui.LoadContent)
    }
}
