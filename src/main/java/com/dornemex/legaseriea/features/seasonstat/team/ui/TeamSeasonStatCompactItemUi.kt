/*
 * Holds the display data for one compact team row: labels, colors, a logo URL, and a favorite star
 * that is null for teams that are not the favorite.
 */
package com.dornemex.legaseriea.features.seasonstat.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class TeamSeasonStatCompactItemUi(
    val id: String,
    val name: LabelKMM,
    val teamLogoUrl: String,
    val background: ColorKMM,
    val rank: LabelKMM,
    val rankBackground: ColorKMM,
    val value: LabelKMM,
    val favoriteIcon: ImageKMM?
)
