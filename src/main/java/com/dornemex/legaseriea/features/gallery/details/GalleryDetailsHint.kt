/*
 * Groups the start, center and end icon labels that make up the gallery details hint.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM

@Swift
data class GalleryDetailsHint(
    val startLabel: LabelWithIconKMM,
    val centerLabel: LabelWithIconKMM,
    val endLabel: LabelWithIconKMM
)
