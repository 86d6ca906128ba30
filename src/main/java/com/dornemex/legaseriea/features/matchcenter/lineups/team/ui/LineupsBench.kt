/*
 * Bench section of a team lineup: a titled list holding only bench players.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift
data class LineupsBench(
    val title: LabelWithIconKMM,
    val players: List<LineupPlayer.BenchPlayer>
)
