/*
 * Bundles the display values for one player stat entry: rank, stat value and title, player and
 * team images, name and colors.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.feed.PlayerNameUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * favIcon is the only nullable field, and separatorColor stands where the medium variant has
 * playerImageBackgroundColor.
 */
@Swift
data class PlayerStatLargeUi(
    val playerId: String,
    val rank: LabelKMM,
    val rankBackgroundColor: ColorKMM,
    val value: LabelKMM,
    val valueTitle: LabelKMM,
    val playerImageUrl: String,
    val playerPlaceholder: ImageKMM,
    val teamImageUrl: String,
    val name: PlayerNameUi,
    val separatorColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val favIcon: ImageKMM?
)
