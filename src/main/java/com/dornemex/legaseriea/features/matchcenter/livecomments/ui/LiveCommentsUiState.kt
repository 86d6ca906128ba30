/*
 * Carries the live-comment screen's data to the UI, which is the scene, the list of comment rows
 * and the dashed line colour, and turns UI callbacks back into store inputs. Refresh, appear and
 * disappear each forward one LiveCommentsInput.Ui value to the private input consumer, so the view
 * never reaches the store directly.
 */
package com.dornemex.legaseriea.features.matchcenter.livecomments.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.matchcenter.livecomments.LiveCommentsInput
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ColorKMM

/**
 * Because this is a data class, inputConsumer also takes part in equals, hashCode and copy, so
 * states whose consumers are not equal never compare equal.
 */
@Swift
data class LiveCommentsUiState internal constructor(
    val scene: Scene,
    val comments: List<LiveCommentUi>,
    val dashedLineColor: ColorKMM,
    private val inputConsumer: InputConsumer<LiveCommentsInput>,
) : RefreshObserver, LifecycleUiState {

    @Swift
    override fun refresh() {
        inputConsumer.proceed(LiveCommentsInput.Ui.LoadContent)
    }

    @Swift
    override fun onAppear() {
        inputConsumer.proceed(LiveCommentsInput.Ui.OnStart)
    }

    @Swift
    override fun onDisappear() {
        inputConsumer.proceed(LiveCommentsInput.Ui.OnStop)
    }
}
