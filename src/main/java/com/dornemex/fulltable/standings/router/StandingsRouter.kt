/*
 * Declares the navigation contract for the standings screen, opening a competition team's clubs.
 */
package com.dornemex.fulltable.standings.router

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.navigation.base.router.BaseRouter

interface StandingsRouter: BaseRouter {
    fun openClubsFromSeason(team: CompetitionTeamEntity)
}
