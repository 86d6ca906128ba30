/*
 * Routing contract that lets a team stats screen open details for one match stat.
 */
package com.dornemex.stats.teamdetails.router

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.navigation.base.router.BaseRouter

interface TeamDetailsStatsRouter : BaseRouter {

    fun openStatsDetailsFromTeamDetailsStat(details: MatchStatDetailsEntity)
}
