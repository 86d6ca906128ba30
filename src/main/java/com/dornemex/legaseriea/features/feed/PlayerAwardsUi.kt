/*
 * Immutable award entry: title, the awarded person's name as two labels, an award cup image, and a
 * nullable photo, team logo URL and favorite icon.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.resources.entity.ImageKMM

@Swift
data class PlayerAwardsUi(
    val id: String,
    val title: LabelKMM,
    val awardedFirstName: LabelKMM,
    val awardedSecondName: LabelKMM,
    val awardedImage: PhotoUi?,
    val teamLogoUrl: String?,
    val awardCup: ImageKMM,
    val favoriteIcon: ImageKMM?,
)
