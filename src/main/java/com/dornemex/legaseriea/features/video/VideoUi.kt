/*
 * Holds everything needed to draw one video entry as an immutable value: labels, colors, icons and
 * an image.
 */
package com.dornemex.legaseriea.features.video

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * A click forwards codeName, not id. clockIcon and description default to null. competitionLogoUrl
 * has no default, so every caller must pass it, even as null.
 */
@Swift data class VideoUi(
    val id: String,
    val imageUrl: PhotoUi,
    val title: LabelKMM,
    val category: LabelKMM,
    val categoryColor: CustomColorKMM,
    val date: LabelKMM,
    val playIcon: ImageKMM,
    val backgroundColor: ColorKMM,
    val clockIcon: ImageKMM? = null,
    val codeName: String,
    val description: LabelKMM? = null,
    val competitionLogoUrl: String?,
)
