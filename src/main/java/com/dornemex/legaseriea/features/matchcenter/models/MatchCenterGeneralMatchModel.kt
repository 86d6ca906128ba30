/*
 * Immutable bundle of one match's header data: both teams, optional actions, stadium background,
 * and container and separator colours.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.base.ui.FixtureMatchActionUI
import com.dornemex.resources.entity.ColorKMM

/**
 * matchActions is nullable, so consumers must handle a match without actions; equality and copy
 * cover all seven properties.
 */
@Swift
data class MatchCenterGeneralMatchModel(
    val matchId: String,
    val homeTeam: MatchCenterTeamUI,
    val awayTeam: MatchCenterTeamUI,
    val matchActions: FixtureMatchActionUI?,
    val backgroundImage: StadiumBackgroundUi,
    val containerBackgroundColor: ColorKMM,
    val separatorColor: ColorKMM
)
