/*
 * Immutable state for the highlights list screen: refresh flag, cells of any type, toolbar title
 * and background color.
 */
package com.dornemex.video.list

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidVideoHighlightsListUiState(
    val isRefreshing: Boolean,
    val cells: List<Cell<*>>,
    val toolbarTitle: LabelKMM,
    val background: ColorKMM,
)
