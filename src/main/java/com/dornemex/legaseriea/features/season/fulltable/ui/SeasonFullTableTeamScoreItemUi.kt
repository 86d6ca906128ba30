/*
 * Describes one team's row in the full standings table, with every statistic passed in as a label.
 */
package com.dornemex.legaseriea.features.season.fulltable.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * The indicator color, note index and favorite icon are nullable, so a row may lack them, while
 * teamId and logoUrl stay plain strings.
 */
@Swift
data class SeasonFullTableTeamScoreItemUi(
	val standingIndicatorColor: CustomColorKMM?,
	val position: LabelKMM,
	val logoUrl: String,
	val teamName: LabelKMM,
	val teamNoteIndex: LabelKMM?,
	val points: LabelKMM,
	val games: LabelKMM,
	val wins: LabelKMM,
	val draws: LabelKMM,
	val loses: LabelKMM,
	val goalsDiff: LabelKMM,
	val teamId: String,
	val favoriteIcon: ImageKMM?
)
