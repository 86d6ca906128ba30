/*
 * Holds the scene to show and the match, which is null until SetMatch.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.gaba.Scene

data class LineupsState(
    val scene: Scene,
    val match: SoccerMatchDetailsEntity?,
)
