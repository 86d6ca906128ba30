/*
 * Holds one display-ready news card, with text and style already paired in labels and the image
 * and category colour already resolved. The open indicator and competition logo may be null when a
 * layout leaves them out.
 */
package com.dornemex.legaseriea.features.news.list.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class NewsUi(
    val id: String,
    val title: LabelKMM,
    val categoryName: LabelKMM,
    val date: LabelKMM,
    val imageUrl: PhotoUi,
    val openMoreIndicator: ImageKMM?,
    val categoryTextColor: CustomColorKMM,
    val competitionLogoUrl: String? = null
)
