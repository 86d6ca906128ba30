/*
 * Immutable screen state for award details that also turns screen actions into inputs: refresh and
 * info-label clicks each send one AwardDetailsInput.Ui value to the held consumer.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.RefreshObserver
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.legaseriea.gaba.Scene

@Swift
data class AwardDetailsUiState(
    val toolbarTitle: LabelKMM,
    val scene: Scene,
    val data: AwardsDetailsUi,
    private val inputConsumer: InputConsumer<AwardDetailsInput>
) : RefreshObserver {

    @Swift
    override fun refresh() {
        // Refresh does not reload anything itself; it only sends the load-content input.
        inputConsumer.proceed(AwardDetailsInput.Ui.LoadContent)
    }

    @Swift
    fun onInfoLabelClick(type: StatUiType) {
        inputConsumer.proceed(AwardDetailsInput.Ui.OnInfoLabelClick(type))
    }
}
