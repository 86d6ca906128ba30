/*
 * Holds a pager of standings tables together with the colours and text styles for the group
 * selector.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

/**
 * The selected and unselected text styles apply to group names, while background and stroke frame
 * the group strip.
 */
@Swift
data class EStandingsTablesPagerUi(
    val tables: List<EStandingsTableUi>,
    val background: ColorKMM,
    val topIndicator: ColorKMM,
    val selectedIndicatorColor: ColorKMM,
    val selectedGroupTextStyle: TextStyleKMM,
    val unselectedGroupTextStyle: TextStyleKMM,
    val groupsBackground: ColorKMM,
    val groupsBackgroundStroke: ColorKMM,
)
