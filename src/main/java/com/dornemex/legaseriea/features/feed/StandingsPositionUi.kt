/*
 * One team's standings row: position and team labels, logo URL, team id and column values, with a
 * nullable indicator color, favorite icon and note index.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class StandingsPositionUi(
    val position: LabelKMM,
    val indicatorColor: CustomColorKMM?,
    val team: LabelKMM,
    val teamLogoUrl: String,
    val values: StandingsValuesUi,
    val teamId: String,
    val favIcon: ImageKMM?,
    val teamNoteIndex: LabelKMM?,
)
