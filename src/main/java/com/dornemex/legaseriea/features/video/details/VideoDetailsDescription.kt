/*
 * Display-ready pieces of a video's description block: category label with its own color, title,
 * description text, date, share icon and background color.
 */
package com.dornemex.legaseriea.features.video.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class VideoDetailsDescription(
    val category: LabelKMM,
    val categoryColor: CustomColorKMM,
    val title: LabelKMM,
    val description: LabelKMM,
    val date: LabelKMM,
    val shareIcon: ImageKMM,
    val background: ColorKMM
)
