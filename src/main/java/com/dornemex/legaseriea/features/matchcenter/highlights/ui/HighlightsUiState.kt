/*
 * Holds what the highlights view shows, a scene plus an optional video, and turns each view
 * callback into one HighlightsInput.Ui value sent to the consumer, so the view never changes state
 * itself.
 */
package com.dornemex.legaseriea.features.matchcenter.highlights.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.matchcenter.highlights.HighlightsInput
import com.dornemex.legaseriea.features.video.VideoUi
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class HighlightsUiState(
    val scene: Scene,
    val data: VideoUi?,
    private val consumer: InputConsumer<HighlightsInput>
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        // Each call sends one input, so repeated refreshes send repeated LoadContent inputs;
        // nothing here filters them out.
        consumer.proceed(HighlightsInput.Ui.LoadContent)
    }

    @Swift
    fun onHighlightsClick() {
        consumer.proceed(HighlightsInput.Ui.OnHighlightsClick)
    }

    @Swift
    override fun onAppear() {
        consumer.proceed(HighlightsInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        consumer.proceed(HighlightsInput.Ui.OnStop)
    }
}
