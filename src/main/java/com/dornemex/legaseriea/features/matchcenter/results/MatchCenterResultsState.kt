/*
 * An immutable snapshot holding the scene, the loaded calendar matches, the chosen match's details
 * and the favorite team's id.
 */
package com.dornemex.legaseriea.features.matchcenter.results

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerCalendarMatchEntity
import com.dornemex.legaseriea.gaba.Scene

/**
 * isStarted defaults to false; match and favoriteTeamId may be null.
 */
data class MatchCenterResultsState(
    val scene: Scene,
    val lazyStart: Boolean,
    val data: List<SoccerCalendarMatchEntity>,
    val match: SoccerMatchDetailsEntity?,
    val isStarted: Boolean = false,
    val favoriteTeamId: String?
)
