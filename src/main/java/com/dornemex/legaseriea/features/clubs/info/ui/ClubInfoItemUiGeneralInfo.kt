/*
 * Pairs a background color with a top indicator color for one general-info item.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class ClubInfoItemUiGeneralInfo(
    val background: ColorKMM,
    val topIndicator: ColorKMM
)
