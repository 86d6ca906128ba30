/*
 * Carries the labels, colors and optional logo needed to draw one palmares entry, which its string
 * id identifies.
 */
package com.dornemex.legaseriea.features.clubs.info.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.resources.entity.ColorKMM

@Swift
data class ClubInfoPalmaresItemUi(
    val id: String,
    val background: ColorKMM,
    val logoUrl: PhotoUi?,
    val title: LabelKMM,
    val count: LabelKMM,
    val countBackground: ColorKMM
)
