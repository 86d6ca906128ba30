/*
 * Screen state: scene status, the lazyStart flag that defers the initial load, both teams' stats
 * (set together) and the current match.
 */
package com.dornemex.legaseriea.features.matchstat

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerTeamStatEntity
import com.dornemex.legaseriea.gaba.Scene

data class MatchStatState(
    val scene: Scene,
    val lazyStart: Boolean,
    val home: SoccerTeamStatEntity?,
    val away: SoccerTeamStatEntity?,
    val match: SoccerMatchDetailsEntity?
)
