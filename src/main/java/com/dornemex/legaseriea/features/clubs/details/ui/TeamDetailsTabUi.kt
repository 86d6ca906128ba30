/*
 * Pairs a tab with the title string shown for it.
 */
package com.dornemex.legaseriea.features.clubs.details.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM

@Swift
data class TeamDetailsTabUi(
    val tab: TeamDetailsTab,
    val title: StringKMM,
)
