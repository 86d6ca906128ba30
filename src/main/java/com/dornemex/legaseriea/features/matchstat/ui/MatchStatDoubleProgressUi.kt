/*
 * Holds the display values for one home-versus-away stat row: both team values, a caption, a
 * progress fraction with its fill and track colours, and an optional info image.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * As a data class it compares and copies by all ten fields, so rows with equal ids but different
 * values are unequal.
 */
@Swift
data class MatchStatDoubleProgressUi(
    val id: String,
    val backgroundColor: ColorKMM,
    val type: MatchStatsType,
    val homeTeamValue: LabelKMM,
    val awayTeamValue: LabelKMM,
    val label: LabelKMM,
    val progress: Float,
    val progressColor: ColorKMM,
    val progressBackgroundColor: ColorKMM,
    val infoLabel: ImageKMM?
)
