/*
 * Holds the scene, toolbar label and cell list that the teams list fragment renders.
 */
package com.dornemex.stats.teamslist

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

data class SeasonTeamStatDetailsState(
    val scene: Scene,
    val toolbarTitle: LabelKMM,
    val cells: List<Cell<*>>,
)
