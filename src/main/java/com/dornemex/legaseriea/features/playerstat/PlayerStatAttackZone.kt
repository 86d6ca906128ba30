/*
 * Groups three attack items, for left, center and right, with an arrow color and a field image.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class PlayerStatAttackZone(
    val left: PlayerStatAttackItem,
    val center: PlayerStatAttackItem,
    val right: PlayerStatAttackItem,
    val arrowColor: ColorKMM,
    val field: ImageKMM,
)
