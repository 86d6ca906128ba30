/*
 * Groups the six value labels of a standings row or header in fixed column order.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class StandingsValuesUi(
    val pts: LabelKMM,
    val games: LabelKMM,
    val wins: LabelKMM,
    val draws: LabelKMM,
    val lost: LabelKMM,
    val goalDiff: LabelKMM
)
