/*
 * Holds what the match stats screen renders and turns its UI events into MatchStatInput messages.
 * Each callback passes exactly one input to the private consumer, so the view can only send inputs
 * and never reaches the consumer itself.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.matchstat.MatchStatInput
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class MatchStatUiState(
    val scene: Scene,
    val data: List<MatchStatItemsUi>,
    private val consumer: InputConsumer<MatchStatInput>
) : RefreshObserver, LifecycleUiState {

    /**
     * Refresh is handled by the same LoadContent input, so the store cannot tell it apart from any
     * other content load.
     */
    @Swift
    override fun refresh() {
        consumer.proceed(MatchStatInput.Ui.LoadContent)
    }

    /**
     * The tapped stat type is carried inside the input, so the handler knows which stat's info was
     * asked for.
     */
    @Swift
    fun onInfoIconClick(type: MatchStatsType){
        consumer.proceed(MatchStatInput.Ui.OnStatInfoClick(type))
    }

    /**
     * Appear and disappear map one to one onto OnStart and OnStop.
     */
    @Swift
    override fun onAppear() {
        consumer.proceed(MatchStatInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        consumer.proceed(MatchStatInput.Ui.OnStop)
    }
}
