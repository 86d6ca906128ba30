/*
 * Holds the season screen's filter selection together with the competitions and rounds it chooses
 * from.
 */
package com.dornemex.legaseriea.features.season

import com.dornemex.legaseriea.domain.filter.CompetitionEntity
import com.dornemex.legaseriea.domain.filter.RoundEntity

data class SeasonFilter(
    val competitions: List<CompetitionEntity>,
    val competitionId: String,
    val seasonId: String,
    val turnId: String?,
    val matchDayId: String?,
    val teamsIds: Set<String>,
    val rounds: List<RoundEntity>,
) {
    /**
     * Returns the first listed competition with a matching id, or null if none matches.
     */
    val selectedCompetition: CompetitionEntity?
        get() = competitions.find {
            it.id == competitionId
        }

    /**
     * Match day wins: with turnId "t" and matchDayId null, this gives "t".
     */
    val roundId: String?
        get() = matchDayId ?: turnId
}
