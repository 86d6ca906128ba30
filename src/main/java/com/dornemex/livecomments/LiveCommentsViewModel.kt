/*
 * Maps the live comments store state into Android UI state. Each comment becomes a LiveCommentCell
 * inside the scene's full-screen cell layout, and all cells share one item decoration whose dash
 * color follows the latest state.
 */
package com.dornemex.livecomments

import com.dornemex.coreui.extensions.mapToFullScreenCells
import com.dornemex.coreui.utils.ResourceProvider
import com.dornemex.coreui.viewmodel.GabaViewModel
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.legaseriea.features.matchcenter.livecomments.ui.LiveCommentsUiState

internal class LiveCommentsViewModel(
    private val rp: ResourceProvider,
    store: Store<LiveCommentsUiState, Unit>,
) : GabaViewModel<AndroidLiveCommentsUiState, LiveCommentsUiState, Unit>(store) {

    fun refresh() {
        store.state.value.refresh()
    }

    private val itemDecoration = LiveCommentsItemDecoration(
        bottom = rp.dpToPx(16f).toInt(),
        start = rp.dpToPx(16f).toInt(),
        end = rp.dpToPx(16f).toInt(),
    )

    override fun mapUi(
        state: LiveCommentsUiState
    ): AndroidLiveCommentsUiState {
        // This changes the shared decoration, so a new color applies to every cell the next time
        // it is drawn.
        itemDecoration.color = state.dashedLineColor
        return AndroidLiveCommentsUiState(
            scene = state.scene,
            cells = state.scene.mapToFullScreenCells(rp) {
                state.comments.map { LiveCommentCell(it, itemDecoration) }
            },
        )
    }
}
