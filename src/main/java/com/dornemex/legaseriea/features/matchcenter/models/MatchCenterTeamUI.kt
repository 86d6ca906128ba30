/*
 * Pairs a team's logo string and name label with its identifier.
 */
package com.dornemex.legaseriea.features.matchcenter.models

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MatchCenterTeamUI(
    val logo: String,
    val name: LabelKMM,
    val teamId: String
)
