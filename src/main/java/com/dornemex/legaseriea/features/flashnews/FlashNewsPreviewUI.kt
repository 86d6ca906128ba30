/*
 * Display model for one flash-news row: its news id, styled title and time labels, indicator color
 * and arrow icon.
 */
package com.dornemex.legaseriea.features.flashnews

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FlashNewsPreviewUI(
    val id: String,
    val title: LabelKMM,
    val time: LabelKMM,
    val indicatorColor: ColorKMM,
    val icon: ImageKMM
)
