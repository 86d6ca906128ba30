/*
 * Holds the display data for one team block in the match center: an optional logo, a name label
 * and two colors.
 */
package com.dornemex.legaseriea.ui.eseriea.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.esoccer.ESoccerLogo
import com.dornemex.resources.entity.ColorKMM

@Swift
data class EMCTeamBlockUi(
    val teamLogo: ESoccerLogo?,
    val teamName: LabelKMM,
    val topIndicatorColor: ColorKMM,
    val background: ColorKMM
)
