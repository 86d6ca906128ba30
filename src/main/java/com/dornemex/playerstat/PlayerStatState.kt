/*
 * Holds everything the fragment renders in one pass: title, optional header, scene and list cells.
 */
package com.dornemex.playerstat

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.playerstat.PlayerStatHeader
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class PlayerStatState(
    val toolbarTitle: LabelKMM,
    val header: PlayerStatHeader?,
    val scene: Scene,
    val cells: List<Cell<*>>
)
