/*
 * Holds the lineup screen's state: scene, loaded lineups, the match and the team id used to pick
 * one side.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team

import com.dornemex.legaseriea.domain.matchcenter.SoccerMatchDetailsEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLineupEntity
import com.dornemex.legaseriea.domain.soccer.SoccerLineupsEntity
import com.dornemex.legaseriea.gaba.Scene

data class LineupsTeamState(
    val scene: Scene,
    val lazyStart: Boolean,
    val data: SoccerLineupsEntity?,
    val match: SoccerMatchDetailsEntity?,
    val teamId: String,
    val isStarted: Boolean = false
) {
    /**
     * Picks whichever side's teamId matches, home first. It is null when data is null or neither
     * side matches, and copy recomputes it.
     */
    val team: SoccerLineupEntity? = listOf(
        data?.homeTeam,
        data?.awayTeam
    ).firstOrNull { it?.teamId == teamId }
}
