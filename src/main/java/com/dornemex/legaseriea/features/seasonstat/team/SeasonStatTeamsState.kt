/*
 * Immutable snapshot of the team season-stat screen, which the reducer copies on each input.
 */
package com.dornemex.legaseriea.features.seasonstat.team

import com.dornemex.legaseriea.domain.soccer.stat.SoccerTeamStatRankEntity
import com.dornemex.legaseriea.gaba.Scene

data class SeasonStatTeamsState(
    val scene: Scene,
    val lazyStart: Boolean,
    val data: List<SoccerTeamStatRankEntity>,
    val favoriteTeamId: String?,
)
