/*
 * Pairs a stat item's id with its background and top indicator colors.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class StatItemBaseUi(
    val id: String,
    val backgroundColor: ColorKMM,
    val topIndicatorColor: ColorKMM,
)
