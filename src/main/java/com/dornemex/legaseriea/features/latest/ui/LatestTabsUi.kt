/*
 * Groups the tabs that are shown together with the single background color they share.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class LatestTabsUi(
    val tabs: List<LatestTabUi>,
    val backgroundColor: ColorKMM
)
