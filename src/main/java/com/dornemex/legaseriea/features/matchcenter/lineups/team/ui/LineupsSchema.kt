/*
 * Pairs an icon image with the schema label shown for one team's lineup.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class LineupsSchema(
    val icon: ImageKMM,
    val schema: LabelKMM,
)
