/*
 * Groups the background image, indicator colour, rank icon and the title and value labels that
 * make up one rank block.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class EMCRankBlockUi(
    val background: ImageKMM,
    val topIndicatorColor: ColorKMM,
    val rankIcon: ImageKMM,
    val title: LabelKMM,
    val value: LabelKMM,
)
