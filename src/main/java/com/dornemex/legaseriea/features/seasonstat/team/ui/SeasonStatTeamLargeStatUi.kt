/*
 * Holds the display values for one team row in the large season-stat layout, built by
 * mapLargeTeamStat, which adds a separator color and a team name label.
 */
package com.dornemex.legaseriea.features.seasonstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * favoriteIcon is null unless the team is a favorite, and teamLogoUrl stays null when none was
 * passed in.
 */
@Swift
data class SeasonStatTeamLargeStatUi(
    val id: String,
    val backgroundColor: ColorKMM,
    val teamLogoUrl: String?,
    val teamRank: LabelKMM,
    val teamRankBackground: ColorKMM,
    val teamValue: LabelKMM,
    val teamValueTitle: LabelKMM,
    val separator: ColorKMM,
    val teamName: LabelKMM,
    val favoriteIcon: ImageKMM?,
)
