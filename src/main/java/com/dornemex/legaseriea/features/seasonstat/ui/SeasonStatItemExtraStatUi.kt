/*
 * Display data for an extra stat entry: a styled title, icon, border color, and a flag marking it
 * as a player stat.
 */
package com.dornemex.legaseriea.features.seasonstat.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

@Swift
data class SeasonStatItemExtraStatUi(
        val title: LabelKMM,
        val icon: ImageKMM,
        val border: ColorKMM,
        val isPlayerStat: Boolean
)
