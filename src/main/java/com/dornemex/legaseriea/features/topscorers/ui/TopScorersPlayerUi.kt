/*
 * Display model for one ranked player row. It holds the name, team logo and photo URLs with a
 * placeholder image, colours, rank and stat value labels, and a favourite icon that may be null.
 */
package com.dornemex.legaseriea.features.topscorers.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class TopScorersPlayerUi(
    val id: String,
    val name: LabelKMM,
    val teamLogoUrl: String,
    val photoUrl: String,
    val placeholder: ImageKMM,
    val background: ColorKMM,
    val separator: ColorKMM,
    val rank: LabelKMM,
    val rankBackground: ColorKMM,
    val value: LabelKMM,
    val valueTitle: LabelKMM,
    val favIcon: ImageKMM?
)
