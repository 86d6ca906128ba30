/*
 * Holds the display data for a title row: a date with its icon tint, a competition name with its
 * own colour, a round name, and a colour for a bottom indicator.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.utils.CustomColorKMM
import com.dornemex.resources.entity.ColorKMM

@Swift
data class MatchDateRoundTitleUi(
    val id: String,
    val date: LabelWithIconKMM,
    val dateIconTint: CustomColorKMM,
    val competitionName: LabelKMM,
    val competitionColor: CustomColorKMM,
    val roundName: LabelKMM,
    val bottomIndicatorColor: ColorKMM,
)
