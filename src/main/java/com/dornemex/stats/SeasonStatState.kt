/*
 * Immutable snapshot the fragment renders: the refresh scene, the title, the list cells and an
 * optional dialog.
 */
package com.dornemex.stats

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.gaba.Scene
import com.jalrelix.compositeadapter.cell.Cell

internal data class SeasonStatState(
        val scene: Scene,
        val toolbarTitle: LabelKMM,
        val cells: List<Cell<*>>,
        val dialog: DialogState?
)
