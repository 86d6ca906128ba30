/*
 * Describes one team's row in the standings table: its position, name, logo address, points and
 * match record as labels, plus its plain team id.
 */
package com.dornemex.coreuiseason.standings.ui

import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ImageKMM
import java.io.Serializable

/**
 * indicatorColor and favoriteIcon may be null, and teamNoteIndex defaults to null, so callers can
 * build a row without a note.
 */
data class StandingsPositionUi(
    val position: LabelKMM,
    val indicatorColor: CustomColorKMM?,
    val team: LabelKMM,
    val teamLogoUrl: String,
    val pts: LabelKMM,
    val games: LabelKMM,
    val wins: LabelKMM,
    val draws: LabelKMM,
    val lost: LabelKMM,
    val goalDiff: LabelKMM,
    val teamId: String,
    val favoriteIcon: ImageKMM?,
    val teamNoteIndex: LabelKMM? = null
): Serializable
