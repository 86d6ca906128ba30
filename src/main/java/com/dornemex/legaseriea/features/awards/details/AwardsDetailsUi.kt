/*
 * Display data for one award's details; all fields but id are nullable, so a missing photo, arrow
 * or stats must be handled.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.gallery.PhotoUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class AwardsDetailsUi(
    val id: String,
    val mainPhoto: PhotoUi?,
    val arrowIcon: ImageKMM?,
    val arrowBackground: ColorKMM?,
    val stats: PersonStatsUi?
)
