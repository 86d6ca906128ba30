/*
 * Bundles a table's rows with its top indicator and background colors.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class TeamStatTableUi(
    val topIndicator: ColorKMM,
    val backgroundColor: ColorKMM,
    val data: List<TeamStatTable>,
)
