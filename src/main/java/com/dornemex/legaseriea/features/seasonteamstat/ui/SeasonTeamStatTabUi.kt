/*
 * Pairs a tab identifier with the title string shown for it.
 */
package com.dornemex.legaseriea.features.seasonteamstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM

@Swift
data class SeasonTeamStatTabUi(
    val tab: SeasonTeamStatTab,
    val title: StringKMM
)
