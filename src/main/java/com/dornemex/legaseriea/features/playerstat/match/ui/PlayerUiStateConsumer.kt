/*
 * Abstract handler for refresh, lifecycle and info-label click events on the player stat screen.
 */
package com.dornemex.legaseriea.features.playerstat.match.ui

import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType

abstract class PlayerUiStateConsumer : RefreshObserver, LifecycleUiState {

    abstract fun onInfoLabelClick(type: StatUiType)

    /**
     * Every consumer equals every other and shares a constant hash, so data-class states holding
     * one compare by their displayed fields alone.
     */
    override fun equals(other: Any?): Boolean {
        return other is PlayerUiStateConsumer
    }

    override fun hashCode(): Int {
        return 0
    }
}
