/*
 * Pairs a competition and season with their team statistics.
 */
package com.dornemex.legaseriea.domain.soccer

data class SoccerRankingsEntity(
    val competitionId: String,
    val seasonId: String,
    val teamStatistics: List<SoccerRankingsTeamStatsEntity>,
) {

    val hasClubDetails: Boolean
        get() {
            // True only for this one exact competition id.
            return competitionId == "serie-a::Football_Competition::ec93b94f74294dc98ab5bcfd67fc0d88"
        }
}
