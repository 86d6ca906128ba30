/*
 * Declares the navigation targets the awards screen can reach. The fragment gets an implementation
 * through an enclosing router holder and calls four of these methods in response to view model
 * output events.
 */
package com.dornemex.award

import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.navigation.base.router.BaseRouter

interface AwardsRouter : BaseRouter {
    fun openMatchDetails(match: MatchDetailsIdEntity)

    fun openStatInfoDetails(details: MatchStatDetailsEntity)

    fun openPlayerDetails(player: ClubSquadPlayerId)

    fun openVideoDetailsFromAwards(videoId: String)

    fun openPotm()

    fun openAwardDetails(player: ItemAwardEntity)
}
