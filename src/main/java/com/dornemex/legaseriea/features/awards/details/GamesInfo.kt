/*
 * Holds one coach games panel: the games total label, the win, draw and defeat bars, and the panel
 * colours.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class GamesInfo(
    val topDivider: ColorKMM,
    val background: ColorKMM,
    val totalGames: InfoUi,
    val wins: InfoProgressUi,
    val draws: InfoProgressUi,
    val defeats: InfoProgressUi
)
