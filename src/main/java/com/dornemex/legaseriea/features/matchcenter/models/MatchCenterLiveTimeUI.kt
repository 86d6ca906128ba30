/*
 * Pairs a colour with a title label, as used for the live model's optional match minute.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class MatchCenterLiveTimeUI(
    val color: ColorKMM,
    val title: LabelKMM,
)
