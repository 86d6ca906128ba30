/*
 * Holds the divider color and column titles for a full standings table header: team, points,
 * games, wins, draws, losses and goal difference.
 */
package com.dornemex.legaseriea.features.season.fulltable.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class SeasonFullTableTabHeaderUi(
	val headerDividerColor: ColorKMM,
	val teamTitle: LabelKMM,
	val pointsTitle: LabelKMM,
	val gamesTitle: LabelKMM,
	val winTitle: LabelKMM,
	val drawTitle: LabelKMM,
	val loseTitle: LabelKMM,
	val goalsDiffTitle: LabelKMM
)
