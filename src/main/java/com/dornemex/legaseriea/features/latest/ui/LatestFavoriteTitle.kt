/*
 * Holds the display data for a favorite-team heading, where the logo URL may be absent.
 */
package com.dornemex.legaseriea.features.latest.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class LatestFavoriteTitle(
    val teamLogoUrl: String?,
    val title: LabelKMM,
    val starIcon: ImageKMM,
)
