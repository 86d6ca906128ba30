/*
 * Holds the display-ready data for one team row on a settings screen: labels, colours, an optional
 * favourite icon and that team's nested switch rows.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * As a data class, two rows are equal only when every field matches, including each element of
 * items in order; favTeamIcon may be null.
 */
@Swift
data class SettingsTeamItemUi (
    val id: String,
    val name: LabelKMM,
    val teamLogo: String,
    val favTeamIcon: ImageKMM?,
    val removeTeamLabel: LabelWithIconKMM,
    val separator: ColorKMM,
    val backgroundColor: ColorKMM,
    val items: List<SwitchItemUi>
)
