/*
 * Holds the display-ready data for one match row: team names, scores and logos, colours for the
 * indicator and dividers, status and action sub-models, a penalty label and optional favourite
 * icons, alongside the domain match entity they come from.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

/**
 * The entity is internal, so only this module reads it, yet as a data class property it still
 * counts in equality, hashing and copy.
 */
@Swift
data class RoundMatchUi constructor(
    internal val matchEntity: SoccerCalendarMatchEntity,
    val matchId: String,
    val homeTeamLogoUrl: String,
    val awayTeamLogoUrl: String,
    val homeTeamScore: LabelKMM,
    val awayTeamScore: LabelKMM,
    val homeTeamName: LabelKMM,
    val awayTeamName: LabelKMM,
    val indicatorColor: ColorKMM,
    val matchStatus: FixtureMatchStatusUI,
    val matchActions: FixtureMatchActionUI,
    val penaltyLabel: LabelKMM,
    val verticalDividerColor: ColorKMM,
    val horizontalDividerColor: ColorKMM,
    val homeFavoriteIcon: ImageKMM?,
    val awayFavoriteIcon: ImageKMM?,
)
