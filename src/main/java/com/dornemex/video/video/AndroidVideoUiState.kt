/*
 * Immutable snapshot of the video screen: scene status, list cells and toolbar title.
 */
package com.dornemex.video.video

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidVideoUiState(
    val scene: Scene,
    val cells: List<Cell<*>>,
    val toolbarTitle: LabelKMM
)
