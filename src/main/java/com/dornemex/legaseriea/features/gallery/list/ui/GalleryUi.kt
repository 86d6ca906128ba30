/*
 * Holds the ready-to-display data for one gallery list item: styled labels, colours, up to three
 * photo previews and the details icon.
 */
package com.dornemex.legaseriea.features.gallery.list.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * The three photo fields and labelCount are nullable, so items with few photos omit them.
 */
@Swift
data class GalleryUi(
    val id: String,
    val category: LabelKMM,
    val categoryColor: CustomColorKMM,
    val title: LabelKMM,
    val bigImage: PhotoUi?,
    val smallTopImage: PhotoUi?,
    val smallBottomImage: PhotoUi?,
    val labelCount: LabelKMM?,
    val labelCountBackgroundColor: ColorKMM,
    val openGalleryDetailsIcon: ImageKMM,
    val date: LabelKMM
)
