/*
 * Holds the values for one stat shown as a colored progress bar, with a main label and labelled
 * values at its start and end.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class StatDoubleProgressUi(
    val label: LabelKMM,
    val progressColor: ColorKMM,
    val progressBackgroundColor: ColorKMM,
    val startValue: LabelKMM,
    val endValue: LabelKMM,
    val startLabel: LabelKMM,
    val endLabel: LabelKMM,
    val progress: Float,
)
