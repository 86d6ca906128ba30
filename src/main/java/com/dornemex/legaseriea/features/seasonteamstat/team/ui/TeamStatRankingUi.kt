/*
 * Holds display data for a team's ranking card: top and bottom labels, an icon, an indicator color
 * and a background image.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class TeamStatRankingUi(
    val topLabel: LabelKMM,
    val bottomLabel: LabelKMM,
    val icon: ImageKMM,
    val topIndicator: ColorKMM,
    val background: ImageKMM
)
