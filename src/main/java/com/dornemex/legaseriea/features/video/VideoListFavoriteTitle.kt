/*
 * Holds the title label, optional team logo URL and star icon for a favourites title.
 */
package com.dornemex.legaseriea.features.video

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class VideoListFavoriteTitle(
    val title: LabelKMM,
    val teamLogoUrl: String?,
    val starIcon: ImageKMM
)
