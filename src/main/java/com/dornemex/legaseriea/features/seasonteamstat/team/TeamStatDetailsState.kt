/*
 * Holds the immutable state of the team stat details screen: its scene, lazy start flag, team and
 * optional season stats.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.SoccerSeasonTeamStatEntity
import com.dornemex.legaseriea.gaba.Scene

data class TeamStatDetailsState(
    val scene: Scene,
    val lazyStart: Boolean,
    val team: CompetitionTeamEntity,
    val stat: SoccerSeasonTeamStatEntity?
)
