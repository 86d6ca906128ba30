/*
 * Holds a legend's background colour and its season indicator items as one value compared field by
 * field.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class SeasonIndicatorLegendUi(
    val backgroundColor: ColorKMM,
    val items: List<SeasonIndicatorItemUi>
)
