/*
 * Bundles the scene, the list items and the toolbar for the match center with a private input
 * consumer, to which refresh sends a LoadContent request.
 */
package com.dornemex.legaseriea.features.eseriea.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.base.ToolbarUi

@Swift
data class EMatchCenterUiState(
    val scene: Scene,
    val items: List<EMatchCenterUiItem>,
    val toolbar: ToolbarUi,
    private val consumer: InputConsumer<EMatchCenterInput>
) : RefreshObserver {

    override fun refresh() {
        consumer.proceed(EMatchCenterInput.Ui.LoadContent)
    }
}
