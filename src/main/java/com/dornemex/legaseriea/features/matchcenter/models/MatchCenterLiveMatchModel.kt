/*
 * Holds what the screen shows for a match in progress: shared match info, score, date-time-stadium
 * label, optional minute and each side's scorers.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MatchCenterLiveMatchModel(
    val general: MatchCenterGeneralMatchModel,
    val score: ScoreUI,
    val dateTimeAndStadium: LabelKMM,
    val matchMinute: MatchCenterLiveTimeUI?,
    val homeGoals: List<MatchCenterPlayerGoalUI>,
    val awayGoals: List<MatchCenterPlayerGoalUI>
)
