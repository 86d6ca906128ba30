/*
 * Describes a preview box as two labels, top and bottom, drawn with a single stroke color.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class EMatchPreviewBoxUi(
    val top: LabelKMM,
    val bottom: LabelKMM,
    val strokeColor: ColorKMM
)
