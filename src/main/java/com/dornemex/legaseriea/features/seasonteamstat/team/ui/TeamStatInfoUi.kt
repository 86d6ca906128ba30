/*
 * Holds a team's header display data: two colors, an optional logo string, and name, coach and
 * stadium labels.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class TeamStatInfoUi(
    val topIndicatorColor: ColorKMM,
    val background: ColorKMM,
    val teamLogo: String?,
    val teamName: LabelKMM,
    val coach: LabelKMM,
    val stadium: LabelKMM
)
