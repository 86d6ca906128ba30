package com.dornemex.legaseriea.features.clubs.details.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.features.matchcenter.models.StadiumBackgroundUi
import com.dornemex.resources.entity.ColorKMM

/**
 * UI model for team header passed to swift
 */
@Swift
data class TeamHeaderUi(
    val teamLogoUrl: String,
    val headerBackground: StadiumBackgroundUi,
    val teamLogoBackground: ColorKMM
)
