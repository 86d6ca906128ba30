/*
 * Holds, as one immutable value, the colors, text styles, tabs, header, and optional legend and
 * notes for a season standings table with selectable tabs. It has no behaviour beyond data-class
 * equality and copying.
 */
package com.dornemex.legaseriea.features.season.fulltable.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.SeasonIndicatorLegendUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
public data class SeasonFullTableUi(
    val topDividerColor: ColorKMM,
    val tabsContainerBackgroundColor: ColorKMM,
    val tabsContainerBorderColor: ColorKMM,
    val selectedTabBackgroundColor: ColorKMM,
    val tabs: List<SeasonFullTableTabUi>,
    val standingsIndicatorsLegend: SeasonIndicatorLegendUi?,
    val selectedTabStyle: TextStyleKMM,
    val unselectedTabStyle: TextStyleKMM,
    val header: SeasonFullTableTabHeaderUi,
    val notes: StandingsNotesUi?,
)
