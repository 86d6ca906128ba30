/*
 * Pairs an attack figure's display label and raw Int with a description; nothing here keeps the
 * two in sync.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class PlayerStatAttackItem(
    val valueLabel: LabelKMM,
    val value: Int,
    val description: LabelKMM,
)
