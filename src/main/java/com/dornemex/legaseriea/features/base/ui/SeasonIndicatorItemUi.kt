/*
 * Pairs a season indicator's title label with its custom colour.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.utils.CustomColorKMM

@Swift
data class SeasonIndicatorItemUi constructor(
    val indicatorColor: CustomColorKMM,
    val title: LabelKMM
)
