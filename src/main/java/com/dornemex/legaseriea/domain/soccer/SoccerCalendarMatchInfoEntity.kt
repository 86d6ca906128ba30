/*
 * Bundles a calendar match's round, optional total and penalty scores, and stadium, and is
 * Serializable so it can be passed whole.
 */
package com.dornemex.legaseriea.domain.soccer

import java.io.Serializable

data class SoccerCalendarMatchInfoEntity(
    val round: CalendarMatchRound,
    val totalScore: ScoreEntity?,
    val penaltyScore: ScoreEntity?,
    val stadium: SoccerStadiumEntity
) : Serializable
