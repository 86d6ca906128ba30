/*
 * Holds one colored distance bar: its numeric fill value beside the preformatted value text and
 * caption.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class MatchStatDistanceProgressUi(
    val color: ColorKMM,
    val value: Float,
    val valueLabel: LabelKMM,
    val label: LabelKMM,
)
