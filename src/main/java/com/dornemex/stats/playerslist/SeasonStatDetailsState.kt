/*
 * Holds one rendered snapshot of the players-list screen: its pagination scene, toolbar label and
 * list cells.
 */
package com.dornemex.stats.playerslist

import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.dornemex.legaseriea.LabelKMM
import com.jalrelix.compositeadapter.cell.Cell

data class SeasonStatDetailsState(
    val scene: GabaPaginationScene,
    val toolbarTitle: LabelKMM,
    val cells: List<Cell<*>>,
)
