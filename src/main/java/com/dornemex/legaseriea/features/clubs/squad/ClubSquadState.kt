/*
 * Holds the squad screen's immutable state; the reducer replaces it through copy, with players
 * kept sorted by role once loaded.
 */
package com.dornemex.legaseriea.features.clubs.squad

import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerEntity
import com.dornemex.legaseriea.gaba.Scene

data class ClubSquadState(
    val scene: Scene,
    val lazyStart: Boolean,
    val team: CompetitionTeamEntity,
    val players: List<ClubSquadPlayerEntity>
)
