/*
 * Router contract with a single call that opens details for one given MatchStatDetailsEntity.
 */
package com.dornemex.matchstats.router

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.navigation.base.router.BaseRouter

interface MatchStatsRouter : BaseRouter {

    fun openStatsDetails(details: MatchStatDetailsEntity)
}
