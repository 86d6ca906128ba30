/*
 * Wraps the players shown on the pitch for one team's lineup.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.galvimex.rooibos.Swift

@Swift
data class LineupsPitch(
    val players: List<LineupPlayer.PitchPlayer>,
)
