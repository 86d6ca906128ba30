/*
 * Immutable screen state that the reducer replaces by copy; playerStat and numberOfMvps stay null
 * until their inputs arrive, and scene tracks loading, data or error.
 */
package com.dornemex.legaseriea.features.clubs.squad.details

import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId
import com.dornemex.legaseriea.domain.soccer.stat.SoccerPlayerStatEntity
import com.dornemex.legaseriea.gaba.Scene

data class ClubSquadDetailsState(
    val scene: Scene,
    val id: ClubSquadPlayerId,
    val playerStat: SoccerPlayerStatEntity.Player?,
    val numberOfMvps: Int?
)
