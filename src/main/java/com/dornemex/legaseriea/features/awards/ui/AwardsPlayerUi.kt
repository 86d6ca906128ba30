/*
 * Immutable display model for one player entry inside an awards category, combining text labels,
 * colors, images and a date kept as a plain String. Sponsor, photo, team logo and favIcon are
 * nullable and can be absent.
 */
package com.dornemex.legaseriea.features.awards.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class AwardsPlayerUi(
    val id: String,
    val name: LabelKMM,
    val lastName: LabelKMM,
    val sponsor: ImageKMM?,
    val monthBackground: ColorKMM,
    val monthTitle: LabelWithIconKMM,
    val background: ColorKMM,
    val cupIcon: ImageKMM,
    val playIcon: ImageKMM,
    val photo: PhotoUi?,
    val teamLogoUrl: String?,
    val date: String,
    val favIcon: ImageKMM?,
)
