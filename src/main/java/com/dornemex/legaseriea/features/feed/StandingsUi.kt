/*
 * A standings table whose column titles use the same StandingsValuesUi type as every row's values,
 * plus top indicator and divider colors.
 */
package com.dornemex.legaseriea.features.feed

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class StandingsUi(
    val topIndicatorColor: ColorKMM,
    val teamColumnTitle: LabelKMM,
    val valueColumnsTitles: StandingsValuesUi,
    val dividerColor: ColorKMM,
    val standings: List<StandingsPositionUi>,
)
