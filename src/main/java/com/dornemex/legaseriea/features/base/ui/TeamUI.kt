/*
 * Groups a team's id, logo string and name label into one value compared field by field.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM

@Swift
data class TeamUI(
    val id: String,
    val teamLogo: String,
    val teamName: LabelKMM
)
