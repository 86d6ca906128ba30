/*
 * Groups the six stat labels of one standings row shown by EStandingUi.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class EStandingValues(
    val pts: LabelKMM,
    val wins: LabelKMM,
    val lose: LabelKMM,
    val draws: LabelKMM,
    val goals: LabelKMM,
    val goalsMissed: LabelKMM,
)
