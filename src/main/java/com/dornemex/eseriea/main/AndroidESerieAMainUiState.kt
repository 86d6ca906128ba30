/*
 * Groups a scene, toolbar state and list of cells into one immutable data-class snapshot.
 */
package com.dornemex.eseriea.main

import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.jalrelix.compositeadapter.cell.Cell

/**
 * Generated equals and copy compare and replace all three properties.
 */
data class AndroidESerieAMainUiState(
    val scene: Scene,
    val toolbarUi: ToolbarUi,
    val cells: List<Cell<*>>
)
