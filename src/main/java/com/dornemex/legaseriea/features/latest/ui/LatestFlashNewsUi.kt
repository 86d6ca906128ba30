/*
 * Carries one flash-news row ready for display; LatestFlashNewsUiMapper fills it and gives
 * indicatorColor and flashNewsIconBackground the same read-dependent color.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class LatestFlashNewsUi(
    val id: String,
    val title: LabelKMM,
    val time: LabelKMM,
    val indicatorColor: ColorKMM,
    val openIcon: ImageKMM,
    val flashNewsIcon: ImageKMM,
    val flashNewsIconBackground: ColorKMM,
)
