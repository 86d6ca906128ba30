/*
 * Holds one team's standing row, with labels and values sharing the EStandingValues shape so each
 * title lines up with its figure. It also carries a logo, which may be null, plus colours, the
 * name labels and a separator colour.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.ESoccerLogo
import com.dornemex.legaseriea.ui.eseriea.soccer.EStandingValues
import com.dornemex.resources.entity.ColorKMM

@Swift
data class EMCStandingUi(
    val teamId: String,
    val labels: EStandingValues,
    val values: EStandingValues,
    val teamLogo: ESoccerLogo?,
    val background: ColorKMM,
    val topIndicator: ColorKMM,
    val teamName: LabelKMM,
    val teamLabel: LabelKMM,
    val separator: ColorKMM
)
