/*
 * Describes one ring of a circular stat: fill and background colours, a Float progress, and value
 * and caption labels.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class CircularStatProgressUi(
    val color: ColorKMM,
    val progressBackground: ColorKMM,
    val value: Float,
    val valueLabel: LabelKMM,
    val label: LabelKMM
)
