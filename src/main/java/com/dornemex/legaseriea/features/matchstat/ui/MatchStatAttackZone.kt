/*
 * One attack zone: three items for start, center and end, plus an arrow color and a field image.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class MatchStatAttackZone(
    val start: MatchStatAttackItem,
    val center: MatchStatAttackItem,
    val end: MatchStatAttackItem,
    val arrowColor: ColorKMM,
    val field: ImageKMM
)
