/*
 * Holds the display values for one team row in the medium season-stat layout, built by
 * mapMediumTeamStat; unlike the large form it has a logo background but no name or separator.
 */
package com.dornemex.legaseriea.features.seasonstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SeasonStatTeamStatUi(
    val id: String,
    val backgroundColor: ColorKMM,
    val teamLogoUrl: String?,
    val teamLogoBackground: ColorKMM,
    val teamRank: LabelKMM,
    val teamRankBackground: ColorKMM,
    val teamValue: LabelKMM,
    val teamValueTitle: LabelKMM,
    val favoriteIcon: ImageKMM?,
)
