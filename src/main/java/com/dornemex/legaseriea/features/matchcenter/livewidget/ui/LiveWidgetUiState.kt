/*
 * UI-facing widget state holding the scene and the built url, whose appear and disappear hooks do
 * nothing.
 */
package com.dornemex.legaseriea.features.matchcenter.livewidget.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class LiveWidgetUiState(
    val scene: Scene,
    val url:String
) : LifecycleUiState {
    override fun onAppear() {

    }

    override fun onDisappear() {

    }
}
