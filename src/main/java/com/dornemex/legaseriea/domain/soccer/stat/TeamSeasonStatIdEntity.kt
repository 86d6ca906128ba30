/*
 * Key for a team-season statistic made of competition, season and stat type, compared by value as
 * a data class.
 */
package com.dornemex.legaseriea.domain.soccer.stat

import com.dornemex.legaseriea.domain.seasonstat.TeamSeasonStatType

import java.io.Serializable

data class TeamSeasonStatIdEntity(
    val competitionId: String,
    val seasonId: String,
    val statType: TeamSeasonStatType
) : Serializable
