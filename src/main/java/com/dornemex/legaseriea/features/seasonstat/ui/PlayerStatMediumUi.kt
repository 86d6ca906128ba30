/*
 * Holds the same player stat entry values as the large variant, field for field, except that
 * playerImageBackgroundColor replaces separatorColor.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.features.feed.PlayerNameUi
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * As a data class, its equality and copy cover every field, and only favIcon may be null.
 */
@Swift
data class PlayerStatMediumUi(
    val playerId: String,
    val rank: LabelKMM,
    val rankBackgroundColor: ColorKMM,
    val value: LabelKMM,
    val valueTitle: LabelKMM,
    val playerImageUrl: String,
    val playerPlaceholder: ImageKMM,
    val teamImageUrl: String,
    val name: PlayerNameUi,
    val playerImageBackgroundColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val favIcon: ImageKMM?
)
