/*
 * Immutable match center state that pairs a scene and the match with home and away regular-season
 * standings, either of which may be null.
 */
package com.dornemex.legaseriea.features.eseriea.matchcenter

import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity
import com.dornemex.legaseriea.domain.esoccer.EStandingEntity
import com.dornemex.legaseriea.gaba.Scene

data class EMatchCenterState(
    val scene: Scene,
    val match: ESoccerMatchEntity,
    val regularSeasonHomeTeamStandings: EStandingEntity?,
    val regularSeasonAwayTeamStandings: EStandingEntity?
)
