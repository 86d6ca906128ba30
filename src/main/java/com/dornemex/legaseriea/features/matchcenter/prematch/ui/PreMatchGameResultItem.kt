/*
 * Pairs a game result label with the background color it is shown on.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class PreMatchGameResultItem(
    val result: LabelKMM,
    val backgroundColor: ColorKMM
)
