/*
 * Holds one screen state: a scene plus the cells to render.
 */
package com.dornemex.livecomments

import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class AndroidLiveCommentsUiState(
    val scene: Scene,
    val cells: List<Cell<*>>
)
