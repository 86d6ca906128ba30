/*
 * Immutable screen model built from the store's UI state, holding the toolbar label and colour,
 * the refresh flag, the list cells and the open-app button.
 */
package com.dornemex.fantacalcio

import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.fantacalcio.ui.FantacalcioUiButton
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell

data class FantacalcioState(
    val toolbarTitle: LabelWithIconKMM,
    val toolBarBackground: ColorKMM,
    val isRefreshing: Boolean,
    val cells: List<Cell<*>>,
    val openAppButton: FantacalcioUiButton
)
