/*
 * Fetches competitions from the stats API and rebuilds their tree as domain entities: each
 * competition holds its seasons, each season its rounds as turns, and each round its match days.
 */
package com.dornemex.legaseriea.data.soccer

import com.dornemex.legaseriea.api.STATSApi
import com.dornemex.legaseriea.domain.soccer.SoccerCompetitionEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchDayEntity
import com.dornemex.legaseriea.domain.soccer.SoccerMatchDayStatus
import com.dornemex.legaseriea.domain.soccer.SoccerSeasonEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTurnEntity

suspend fun STATSApi.loadCompetitions(competitionIds: List<String>?): List<SoccerCompetitionEntity> {
    // A null list stays null; the ids ["x","y","z"] become "x|y|z".
    val ids = competitionIds?.joinToString("|")
    // The nesting mirrors the response one to one, so counts and order at each level match the
    // API. Match days are the only level given defaults: a missing id or description becomes an
    // empty string and a missing order becomes 0. The status comes from findByIntStatus.
    return getD3Competitions(ids).competitions.map { competition ->
                SoccerCompetitionEntity(
                    competition.id,
                    competition.seasons.map { season ->
                        SoccerSeasonEntity(
                            season.id,
                            season.rounds.map { round ->
                                SoccerTurnEntity(
                                    round.id,
                                    round.description,
                                    round.order,
                                    round.matchDays.map { match ->
                                        SoccerMatchDayEntity(
                                            match.matchDayId ?: "",
                                            SoccerMatchDayStatus.findByIntStatus(match.matchStatus),
                                            match.description ?: "",
                                            match.order ?: 0
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }
}
