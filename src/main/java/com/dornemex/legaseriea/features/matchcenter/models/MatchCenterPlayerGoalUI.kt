/*
 * One entry in a team's goal list: an id, the player name, the minute and an optional suffix
 * label.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MatchCenterPlayerGoalUI(
    val id: String,
    val playerName: LabelKMM,
    val minute: LabelKMM,
    val suffix: LabelKMM?
)
