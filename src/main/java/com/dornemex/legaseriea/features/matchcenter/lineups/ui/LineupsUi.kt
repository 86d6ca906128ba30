/*
 * Bundles the lineup tabs with the background colors and text styles that set the selected tab
 * apart from the others.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class LineupsUi(
    val tabs: List<LineupsTabUi>,
    val selectedTabBackgroundColor: ColorKMM,
    val unSelectedTabBackgroundColor: ColorKMM,
    val selectedTabStyle: TextStyleKMM,
    val unselectedTabStyle: TextStyleKMM,
)
