/*
 * Display-ready values for one feed header item, with its source media entity visible only inside
 * this module.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.media.MediaEntity
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FeedHeaderItemUi(
    internal val media: MediaEntity,
    val id: String,
    val imageUrl: PhotoUi?,
    val title: LabelKMM,
    val category: LabelKMM,
    val categoryColor: CustomColorKMM,
    val date: LabelKMM,
    val playIcon: ImageKMM? = null
)
