/*
 * The reducer replaces this immutable snapshot by copy. match must be set before a load is queued,
 * data and promotionRelegationInfo come from NewContent, and favoriteTeamId follows the latest
 * favorite team.
 */
package com.dornemex.legaseriea.features.matchcenter.standings

import com.dornemex.legaseriea.domain.competition.PromotionRelegationInfo
import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerRankingsEntity
import com.dornemex.legaseriea.gaba.Scene

data class StandingsState(
    val scene: Scene,
    val lazyStart: Boolean,
    val match: SoccerMatchDetailsEntity?,
    val data: SoccerRankingsEntity?,
    val favoriteTeamId: String?,
    val promotionRelegationInfo: PromotionRelegationInfo?
)
