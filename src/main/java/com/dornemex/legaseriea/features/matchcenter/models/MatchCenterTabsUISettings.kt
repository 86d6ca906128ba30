/*
 * Groups the text styles for normal and selected tabs with the background color drawn behind the
 * selected tab.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class MatchCenterTabsUISettings(
    val normalStyle: TextStyleKMM,
    val selectedStyle: TextStyleKMM,
    val selectedBackgroundColor: ColorKMM
)
