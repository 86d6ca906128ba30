/*
 * Groups three CircularStatProgressUi rings with the value label and caption for their combined
 * total. It has the same three-plus-total shape as CircularDiagramData.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class StatCircularDiagramUi(
    val first: CircularStatProgressUi,
    val second: CircularStatProgressUi,
    val third: CircularStatProgressUi,
    val totalProgressValueLabel: LabelKMM,
    val totalProgressLabel: LabelKMM
)
