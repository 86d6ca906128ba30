/*
 * Row model for one squad player: an id, the colors, labels and logo URL it draws, and an arrow
 * icon with its background.
 */
package com.dornemex.legaseriea.features.clubs.squad.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class ClubSquadPlayerUi(
    val id: String,
    val background: ColorKMM,
    val shirtNumber: LabelKMM,
    val shirtNumberBackground: ColorKMM,
    val logoUrl: String,
    val name: LabelKMM,
    val arrowIcon: ImageKMM,
    val arrowBackground: ColorKMM
)
