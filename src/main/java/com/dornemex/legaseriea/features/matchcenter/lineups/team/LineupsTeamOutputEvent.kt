/*
 * Declares the single event the lineup feature emits: a request to open a player's stat screen.
 */
package com.dornemex.legaseriea.features.matchcenter.lineups.team

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.matchcenter.PlayerStatIdEntity

@Swift
sealed class LineupsTeamOutputEvent {
    data class OpenPlayerStat(val playerId: PlayerStatIdEntity) : LineupsTeamOutputEvent()
}
