/*
 * Holds one progress value with its label, a color for the progress and one behind it.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class MatchStatProgressUi(
    val progress: Float,
    val label: LabelKMM,
    val progressColor: ColorKMM,
    val progressBackgroundColor: ColorKMM
)
