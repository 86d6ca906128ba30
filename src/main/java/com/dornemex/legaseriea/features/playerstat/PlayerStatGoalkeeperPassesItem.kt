/*
 * Describes one goalkeeper pass entry: its StatUiType, progress and progress background colors, a
 * value label and caption label, a raw Float value and an info icon.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class PlayerStatGoalkeeperPassesItem(
    val type: StatUiType,
    val progressColor: ColorKMM,
    val progressBackgroundColor: ColorKMM,
    val valueLabel: LabelKMM,
    val label: LabelKMM,
    val value: Float,
    val infoIcon: ImageKMM,
)
