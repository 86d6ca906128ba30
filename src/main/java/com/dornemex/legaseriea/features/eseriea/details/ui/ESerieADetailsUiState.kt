/*
 * A read-only snapshot of the screen: the toolbar, one entry per tab, and the window background
 * color.
 */
package com.dornemex.legaseriea.features.eseriea.details.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class ESerieADetailsUiState(
    val toolbar: ToolbarUi,
    val tabs: List<ESerieADetailsTabUi>,
    val windowBackground: ColorKMM,
)
