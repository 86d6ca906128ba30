/*
 * Navigation contract, built on BaseRouter, for opening the details of one match statistic entry.
 */
package com.dornemex.playerstat.router

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.navigation.base.router.BaseRouter

interface PlayerStatsRouter: BaseRouter {
    fun openPlayerStatsDetails(details: MatchStatDetailsEntity)
}
