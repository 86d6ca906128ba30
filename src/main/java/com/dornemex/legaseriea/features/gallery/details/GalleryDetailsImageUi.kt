package com.dornemex.legaseriea.features.gallery.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi

@Swift
data class GalleryDetailsImageUi(
    val photo: PhotoUi,
    val copyright: LabelKMM
)
