/*
 * Holds display-ready data for one match row in a round: team logos, score labels with a divider,
 * full and short team names, a time-or-status label, optional icons, and the underlying match
 * entity kept module-internal.
 */
package com.dornemex.legaseriea.features.base.ui

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.LabelKMM
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.resources.entity.ImageKMM

/**
 * Text fields are LabelKMM while the three ImageKMM fields are nullable, so a row can leave out
 * the live marker or either favorite icon.
 */
@Swift
data class RoundMatchShortUi(
    val matchId: String,
    val homeTeamLogoUrl: String,
    val awayTeamLogoUrl: String,
    val homeTeamScore: LabelKMM,
    val awayTeamScore: LabelKMM,
    val scoreDivider: LabelKMM,
    val homeTeamName: LabelKMM,
    val awayTeamName: LabelKMM,
    val homeTeamShortName: LabelKMM,
    val awayTeamShortName: LabelKMM,
    val timeOrStatus: LabelKMM,
    val liveCircle: ImageKMM?,
    internal val match: SoccerCalendarMatchEntity,
    val homeFavoriteIcon: ImageKMM?,
    val awayFavoriteIcon: ImageKMM?
)
