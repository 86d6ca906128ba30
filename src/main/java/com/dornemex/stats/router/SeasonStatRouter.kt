/*
 * Declares the navigation the season statistics screen uses. It opens a team or player statistics
 * list from its stat id, or the statistics of one competition team.
 */
package com.dornemex.stats.router

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.PlayerSeasonStatIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.TeamSeasonStatIdEntity
import com.dornemex.navigation.base.router.BaseRouter

interface SeasonStatRouter : BaseRouter {
    fun openStatTeamList(id: TeamSeasonStatIdEntity)
    fun openStatPlayerList(id: PlayerSeasonStatIdEntity)
    fun openStatTeam(team: CompetitionTeamEntity)
}
