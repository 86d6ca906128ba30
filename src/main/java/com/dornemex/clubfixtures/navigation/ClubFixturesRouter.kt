/*
 * Navigation contract for club fixtures that opens the match center for a match id, with an
 * optional tab.
 */
package com.dornemex.clubfixtures.navigation

import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.features.matchcenter.models.MatchCenterTab
import com.dornemex.navigation.base.router.BaseRouter

interface ClubFixturesRouter : BaseRouter {
    fun openClubFixturesMatchCenter(matchId: MatchDetailsIdEntity, tabId: MatchCenterTab?)
}
