/*
 * Groups two colours, a title, a team list and the selected team id; nothing here checks that
 * selectedTeamId matches an entry in teams.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class TeamsUI(
    val id: String,
    val topIndicatorColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val title: LabelKMM,
    val teams: List<TeamUI>,
    val selectedTeamId: String
)
