/*
 * Holds what the match center screen renders: the scene whose refresh flag drives the spinner, the
 * adapter cells and the toolbar.
 */
package com.dornemex.eseriea.matchcenter

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidEMatchCenterUiState(
    val scene: Scene,
    val cells: List<Cell<*>>,
    val toolbar: ToolbarUi
)
