/*
 * Groups the colors, team and edit label that one favorite-club settings entry shows, keyed by a
 * string id.
 */
package com.dornemex.legaseriea.features.settings.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelWithIconKMM
import com.dornemex.legaseriea.features.base.ui.TeamUI
import com.dornemex.resources.entity.ColorKMM

@Swift
data class SettingsFavoriteClubUi(
    val id: String,
    val topIndicatorColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val team: TeamUI,
    val edit: LabelWithIconKMM
)
