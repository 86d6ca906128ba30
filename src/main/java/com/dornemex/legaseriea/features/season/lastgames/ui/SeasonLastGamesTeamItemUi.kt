/*
 * Describes one team row of the last-games table: the team's logo URL and name, an optional
 * position, points and indicator colour, and its per-game result items.
 */
package com.dornemex.legaseriea.features.season.lastgames.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SeasonLastGamesTeamItemUi(
    val standingIndicatorColor: CustomColorKMM?,
    val position: LabelKMM?,
    val logoUrl: String,
    val teamName: LabelKMM,
    val points: LabelKMM?,
    val gamesResults: List<SeasonGameResultItem>,
    val favIcon: ImageKMM?
)
