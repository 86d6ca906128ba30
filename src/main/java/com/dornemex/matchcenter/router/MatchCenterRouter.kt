/*
 * Navigation actions that leave the match center: open a club squad player's details by typed id,
 * open a club for a competition team, or open a video by string id.
 */
package com.dornemex.matchcenter.router

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.navigation.base.router.BaseRouter

interface MatchCenterRouter : BaseRouter {

    fun openClubSquadDetailsFromMatchCenter(id: ClubSquadPlayerId)

    fun openClubsFromMatchCenter(team: CompetitionTeamEntity)

    fun openVideoDetailsFromMatchCenter(id: String)
}
