/*
 * Pairs a lineup position with a width and a color for one player in a passing network.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
public data class PlayerStatPassingPlayerUi(
    public val lineupPlayer: PlayerStatLineupPositionUi,
    public val width: Float,
    public val color: ColorKMM
)
