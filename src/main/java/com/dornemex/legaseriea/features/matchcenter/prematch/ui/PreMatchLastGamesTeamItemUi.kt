/*
 * Holds the display data for one team's recent-games row: a logo URL, a team name label, three
 * colors and the per-game result items.
 */
package com.dornemex.legaseriea.features.matchcenter.prematch.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class PreMatchLastGamesTeamItemUi(
    val logoUrl: String,
    val teamName: LabelKMM,
    val separator: ColorKMM,
    val topIndicator: ColorKMM,
    val resultsBackgroundColor: ColorKMM,
    val gamesResults: List<PreMatchGameResultItem>
)
