/*
 * Holds one standings row for display: team id, optional logo, rank and name labels, and stats.
 */
package com.dornemex.legaseriea.ui.eseriea.soccer

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.ESoccerLogo

@Swift
data class EStandingUi(
    val id: String,
    val logo: ESoccerLogo?,
    val teamRank: LabelKMM,
    val teamName: LabelKMM,
    val stats: EStandingValues,
)
