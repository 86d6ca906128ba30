/*
 * Display model for one Fantacalcio news card: an id, title and date labels, and a photo.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi

@Swift
data class FantacalcioNewsUi(
    val id: String,
    val title: LabelKMM,
    val date: LabelKMM,
    val imageUrl: PhotoUi
)
