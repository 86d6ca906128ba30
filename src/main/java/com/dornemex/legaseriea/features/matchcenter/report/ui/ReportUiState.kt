/*
 * Carries the match report screen's scene, rows and two line colors, and turns the screen's
 * lifecycle and refresh callbacks into report inputs. Appearing sends OnStart, disappearing sends
 * OnStop and refresh sends LoadContent. Each goes through the consumer handed in by the mapper,
 * which stays private to the state.
 */
package com.dornemex.legaseriea.features.matchcenter.report.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.matchcenter.report.ReportInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM

@Swift
data class ReportUiState(
    val scene: Scene,
    val events: List<ReportUi>,
    val dashedLineColor: ColorKMM,
    val topDivider: ColorKMM,
    private val inputConsumer: InputConsumer<ReportInput>,
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        inputConsumer.proceed(input = ReportInput.Ui.LoadContent)
    }

    @Swift
    override fun onAppear() {
        inputConsumer.proceed(input = ReportInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.proceed(input = ReportInput.Ui.OnStop)
    }
}
