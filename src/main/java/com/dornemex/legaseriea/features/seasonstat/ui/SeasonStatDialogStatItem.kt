/*
 * Display data for one dialog stat row: a styled label, a row background, and an arrow image with
 * its own background color.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SeasonStatDialogStatItem(
        val label: LabelKMM,
        val backgroundColor: ColorKMM,
        val arrow: ImageKMM,
        val arrowBackground: ColorKMM
)
