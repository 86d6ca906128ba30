/*
 * Display values for one list item that FantacalcioUiMapper builds: the id, an uppercased title
 * label, the photo, the play icon and the background.
 */
package com.dornemex.legaseriea.features.fantacalcio.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FantacalcioUi(
    val id : String,
    val title: LabelKMM,
    val imageUrl: PhotoUi,
    val iconPlay : ImageKMM,
    val background : ColorKMM
)
