/*
 * Carries what the player stat screen draws (scene, toolbar title, an optional header and the stat
 * item list) and hands every user and lifecycle event to a private consumer. The UI calls refresh,
 * info-label clicks, appear and disappear on the state itself. Each of those calls only delegates,
 * so the behaviour lives in the consumer.
 */
package com.dornemex.legaseriea.features.playerstat.match.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.features.playerstat.PlayerStatHeader
import com.dornemex.legaseriea.features.playerstat.PlayerStatItemUi
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class PlayerStatUiState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val header: PlayerStatHeader?,
    val stat: List<PlayerStatItemUi>,
    private val consumer: PlayerUiStateConsumer
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() = consumer.refresh()

    /**
     * This handler belongs to neither interface, so it is reachable only through this state or the
     * consumer.
     */
    @Swift
    fun onInfoLabelClick(type: StatUiType) = consumer.onInfoLabelClick(type)

    @Swift
    override fun onAppear() = consumer.onAppear()

    @Swift
    override fun onDisappear() = consumer.onDisappear()
}
