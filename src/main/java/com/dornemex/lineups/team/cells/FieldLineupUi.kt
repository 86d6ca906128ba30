/*
 * Pitch data for FieldCell: the field image and players grouped into rows, one inner list per row.
 */
package com.dornemex.lineups.team.cells

import com.dornemex.legaseriea.features.matchcenter.lineups.team.ui.LineupPlayer
import com.dornemex.resources.entity.ImageKMM

data class FieldLineupUi(val field: ImageKMM, val players: List<List<LineupPlayer.PitchPlayer>>)
