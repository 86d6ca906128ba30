/*
 * Holds what is needed to place and draw one player on a lineup grid: shirt label, colours, and
 * column and row.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class PlayerStatLineupPositionUi(
    val shirtNumber: LabelKMM,
    val shirtNumberBackground: ColorKMM?,
    val strokeColor: ColorKMM,
    val column: Int,
    val row: Int,
    val name: LabelKMM? = null,
    val isPassingNetwork: Boolean = false,
)
