/*
 * Carries the scene and lineup display data to the UI and turns its lifecycle and refresh
 * callbacks into inputs. Appearing sends OnStart, disappearing sends OnStop, and refresh sends
 * Refresh, each to the same consumer. The consumer is private, so the UI can reach it only through
 * these three methods.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.matchcenter.lineups.LineupsInput
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class LineupsUiState(
    val scene: Scene,
    val data: LineupsUi,
    private val inputConsumer: InputConsumer<LineupsInput>
) : RefreshObserver, LifecycleUiState {

    companion object {

        const val MAX_COLUMN_COUNT = 13

        const val MAX_ROW_COUNT = 14
    }

    @Swift
    override fun onAppear() {
        inputConsumer.proceed(LineupsInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.proceed(LineupsInput.Ui.OnStop)
    }

    override fun refresh() {
        inputConsumer.proceed(LineupsInput.Ui.Refresh)
    }
}
