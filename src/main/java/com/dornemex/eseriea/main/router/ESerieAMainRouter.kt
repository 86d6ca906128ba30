/*
 * Navigation contract for the main screen: match details from a match entity, news or video
 * details by string id, and four list destinations.
 */
package com.dornemex.eseriea.main.router

import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.navigation.base.router.BaseRouter

interface ESerieAMainRouter: BaseRouter {

    fun openEMatchDetails(match: ESoccerMatchEntity)
    fun openNewsDetailsFromEMain(id: String)
    fun openVideoDetailsFromEMain(id: String)
    fun openVideoList()
    fun openNewsList()
    fun openEFixtures()
    fun openEStandings()
}
