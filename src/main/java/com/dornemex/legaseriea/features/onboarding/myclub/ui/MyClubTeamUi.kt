/*
 * One selectable row in the club list, with its id, styled name and logo.
 */
package com.dornemex.legaseriea.features.onboarding.myclub.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class MyClubTeamUi(
    val id: String,
    val name: LabelKMM,
    val logo: TeamLogo
)
