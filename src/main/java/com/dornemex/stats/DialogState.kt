/*
 * Holds what the stats bottom sheet shows: its title label, its close icon and its list of cells.
 */
package com.dornemex.stats

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM
import com.jalrelix.compositeadapter.cell.Cell

data class DialogState(
	val title: LabelKMM,
	val closeIcon: ImageKMM,
	val cells: List<Cell<*>>
)
