/*
 * Immutable state for the video list screen, same as highlights but with a nullable toolbar.
 */
package com.dornemex.video.list

import com.dornemex.legaseriea.ui.base.ToolbarUi
import com.dornemex.resources.entity.ColorKMM
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidVideoListUiState(
    val isRefreshing: Boolean,
    val cells: List<Cell<*>>,
    val toolbar: ToolbarUi?,
    val background: ColorKMM,
)
