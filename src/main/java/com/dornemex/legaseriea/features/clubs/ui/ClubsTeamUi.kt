/*
 * Describes one club row in the clubs list. favoriteIcon and favoriteStrokeColor are null unless
 * that club is the favourite team.
 */
package com.dornemex.legaseriea.features.clubs.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class ClubsTeamUi(
    val id: String,
    val name: LabelKMM?,
    val logoUrl: String?,
    val background: ColorKMM,
    val favoriteIcon: ImageKMM?,
    val favoriteStrokeColor: ColorKMM?
)
