/*
 * Bundles one stat card's image with its value label and its describing label.
 */
package com.dornemex.legaseriea.features.playerstat.match.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class PlayerStatCardUi(
    val image: ImageKMM,
    val value: LabelKMM,
    val label: LabelKMM
)
