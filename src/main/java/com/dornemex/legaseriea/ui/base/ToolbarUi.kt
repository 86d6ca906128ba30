/*
 * Pairs a toolbar background image with its styled title label.
 */
package com.dornemex.legaseriea.ui.base

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class ToolbarUi(
	val backgroundImage: ImageKMM,
	val title: LabelKMM
)
