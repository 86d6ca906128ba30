/*
 * Holds the home, separator and away score labels, and two penalty labels that may be null.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class ScoreUI(
    val home: LabelKMM,
    val dash: LabelKMM,
    val away: LabelKMM,
    val homePenalty: LabelKMM?,
    val awayPenalty: LabelKMM?
)
