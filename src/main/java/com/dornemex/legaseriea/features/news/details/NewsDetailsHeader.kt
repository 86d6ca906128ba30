/*
 * Data for a news header: category label with its background colour, title and date labels, and an
 * optional header photo that may be null.
 */
package com.dornemex.legaseriea.features.news.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.utils.CustomColorKMM

@Swift
data class NewsDetailsHeader(
    val categoryLabel: LabelKMM,
    val categoryBackgroundColor: CustomColorKMM,
    val title: LabelKMM,
    val date: LabelKMM,
    val headerImageUrl: PhotoUi?
)
