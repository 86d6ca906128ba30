/*
 * Carries a competition data hint's background color and its swipe and tap labels, each with an
 * icon.
 */
package com.dornemex.legaseriea.features.season.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class CompetitionDataHint(
    val background: ColorKMM,
    val swipeLabel: LabelWithIconKMM,
    val tapLabel: LabelWithIconKMM
)
