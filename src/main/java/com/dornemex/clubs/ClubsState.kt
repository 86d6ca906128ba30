/*
 * A snapshot of the clubs screen that the fragment renders on each emission: the scene flags, list
 * cells, toolbar content and header labels.
 */
package com.dornemex.clubs

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell

data class ClubsState(
    val scene: Scene,
    val teamCells: List<Cell<*>>,
    val toolbarTitle: LabelKMM,
    val toolbarIcon: ImageKMM,
    val competition: LabelKMM,
    val season: LabelKMM
)
