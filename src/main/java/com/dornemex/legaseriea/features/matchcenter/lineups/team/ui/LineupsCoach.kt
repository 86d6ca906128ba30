/*
 * Holds the coach entry of a team lineup: a name label, an icon image and a background color.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class LineupsCoach(
    val name: LabelKMM,
    val icon: ImageKMM,
    val backgroundColor: ColorKMM,
)
