/*
 * Holds a single labelled stat value of a given type, with an optional info icon.
 */
package com.dornemex.legaseriea.features.base.ui.stats

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class StatSimpleStat(
    val type: StatUiType,
    val label: LabelKMM,
    val value: LabelKMM,
    val infoIcon: ImageKMM?,
)
