/*
 * Holds the rendered awards screen and sends user and lifecycle events back through the private
 * consumer: a refresh sends LoadContent, tapping a card sends OnAwardClick, and appear and
 * disappear go to the consumer's lifecycle hooks.
 */
package com.dornemex.legaseriea.features.awards.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.awards.AwardsInput
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class AwardsUiState(
    val toolbarTitle: LabelKMM,
    val scene: Scene,
    val data: List<AwardsUi>,
    private val consumer: LifecycleInputConsumer<AwardsInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        consumer.proceed(AwardsInput.Ui.LoadContent)
    }

    @Swift
    fun onAwardClick(player: AwardsPlayerUi) {
        // Passes both the id and the date that the mapper copied from the source award onto the
        // card.
        consumer.proceed(AwardsInput.Ui.OnAwardClick(player.id, player.date))
    }

    override fun onAppear() {
        consumer.onAppear()
    }

    override fun onDisappear() {
        consumer.onDisappear()
    }
}
