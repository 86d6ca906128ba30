/*
 * Declares the sealed set of output events of the season-stat feature, each a data class holding
 * one value (a player stat id, a team stat id or a competition team), so a when over them can be
 * exhaustive.
 */
package com.dornemex.legaseriea.features.seasonstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity

@Swift
sealed class SeasonStatOutputEvent {

    data class OpenPlayerStatDetails(
        val id: PlayerSeasonStatIdEntity
    ) : SeasonStatOutputEvent()

    data class OpenTeamStatDetails(
        val id: TeamSeasonStatIdEntity
    ) : SeasonStatOutputEvent()

    data class OpenTeamStat(
        val team: CompetitionTeamEntity
    ) : SeasonStatOutputEvent()
}
