/*
 * Holds the toolbar label and the tab strip's drawing data: the tab list, container and
 * selected-tab background colors, and text styles for selected versus unselected tabs.
 */
package com.dornemex.legaseriea.features.seasonteamstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class SeasonTeamStatUiState(
    val toolbar: LabelKMM,
    val tabs: List<SeasonTeamStatTabUi>,
    val tabsContainerBackgroundColor: ColorKMM,
    val selectedTabBackgroundColor: ColorKMM,
    val selectedTabStyle: TextStyleKMM,
    val unselectedTabStyle: TextStyleKMM
)
