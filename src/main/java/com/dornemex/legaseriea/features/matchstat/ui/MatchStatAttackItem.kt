/*
 * One attack-zone entry: a styled label paired with an integer value.
 */
package com.dornemex.legaseriea.features.matchstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MatchStatAttackItem(
    val label: LabelKMM,
    val value: Int
)
