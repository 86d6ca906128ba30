/*
 * Complete dialog state: a styled title, close icon and background color, plus an ordered list of
 * rows mixing group titles and stat rows.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SeasonStatDialogUi(
        val title: LabelKMM,
        val closeIcon: ImageKMM,
        val backgroundColor: ColorKMM,
        val items: List<SeasonStatDialogItemUi>
)
