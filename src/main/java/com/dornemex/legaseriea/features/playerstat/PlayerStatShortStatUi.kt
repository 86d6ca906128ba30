/*
 * Holds one short statistic for display: its stat type, a value and a caption label, a top
 * indicator color, and an info image that may be null.
 */
package com.dornemex.legaseriea.features.playerstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.base.ui.stats.StatUiType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
public data class PlayerStatShortStatUi(
    public val type: StatUiType,
    public val topIndicatorColor: ColorKMM,
    public val value: LabelKMM,
    public val label: LabelKMM,
    public val info: ImageKMM?
)
