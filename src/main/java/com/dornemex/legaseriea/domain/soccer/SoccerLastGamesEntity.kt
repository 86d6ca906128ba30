/*
 * Groups per-team recent-game records for one competition season, with a cup flag and optional
 * promotion and relegation info.
 */
package com.dornemex.legaseriea.domain.soccer

import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo

data class SoccerLastGamesEntity(
    val competitionId: String,
    val seasonId: String,
    val teamStatistics : List<SoccerTeamLastGamesEntity>,
    val isCup: Boolean,
    val promotionRelegationInfo: PromotionRelegationInfo?
)
