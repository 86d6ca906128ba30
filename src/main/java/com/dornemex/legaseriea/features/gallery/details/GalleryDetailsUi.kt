/*
 * Immutable display model pairing a gallery image with a count and selected position.
 */
package com.dornemex.legaseriea.features.gallery.details

import com.galvimex.rooibos.Swift

@Swift
data class GalleryDetailsUi(
    val id: String,
    val image: GalleryDetailsImageUi,
    val count: Int,
    val selectedImagePosition: Int
)
