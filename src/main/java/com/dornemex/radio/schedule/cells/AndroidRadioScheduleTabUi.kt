/*
 * Bundles a tab's id, scene and ready-built cell list with its source tab model, and refresh
 * delegates directly to that model.
 */
package com.dornemex.radio.schedule.cells

import com.dornemex.legaseriea.features.radio.schedule.RadioScheduleTabUi
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidRadioScheduleTabUi(
    val id: String,
    val scene: Scene,
    val cells: List<Cell<*>>,
    val tabUi: RadioScheduleTabUi,
) {
    fun refresh() = tabUi.refresh()
}
