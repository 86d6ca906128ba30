/*
 * Groups a finished match's general data, score, date-and-stadium label, optional highlights and
 * the goal lists for each side.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MatchCenterFullTimeMatchModel(
    val general: MatchCenterGeneralMatchModel,
    val score: ScoreUI,
    val dateTimeAndStadium: LabelKMM,
    val highlights: MatchCenterHighlightsUI?,
    val homeGoals: List<MatchCenterPlayerGoalUI>,
    val awayGoals: List<MatchCenterPlayerGoalUI>
)
