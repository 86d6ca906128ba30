/*
 * The navigation targets the clubs screen calls, taken from the nearest router holder.
 */
package com.dornemex.clubs

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.navigation.base.router.BaseRouter

interface ClubsRouter:
    BaseRouter {

    fun openClubDetails(team: CompetitionTeamEntity)
    fun openAwardsFromClubs()
}
