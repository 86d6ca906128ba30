/*
 * Clickable image banner. url is internal, so only this module reads it.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.gallery.PhotoUi

@Swift
data class ImageBannerUi(
    val id: String,
    val imageUrl: PhotoUi,
    internal val url: String
)
