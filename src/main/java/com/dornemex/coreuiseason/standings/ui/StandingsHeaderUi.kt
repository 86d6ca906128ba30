/*
 * Holds the column titles and divider color that head the standings table, as one Serializable
 * value.
 */
package com.dornemex.coreuiseason.standings.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import java.io.Serializable

/**
 * The labels pts through goalDiff have the same names as the stat fields of StandingsPositionUi.
 */
data class StandingsHeaderUi(
    val teamColumnTitle: LabelKMM,
    val dividerColor: ColorKMM,

    val pts: LabelKMM,
    val games: LabelKMM,
    val wins: LabelKMM,
    val draws: LabelKMM,
    val lost: LabelKMM,
    val goalDiff: LabelKMM
): Serializable
