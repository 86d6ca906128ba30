/*
 * Holds the single event the squad reducer emits, asking to open one player's details.
 */
package com.dornemex.legaseriea.features.clubs.squad

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId

@Swift
sealed class ClubSquadOutputEvent {
    data class OpenPlayerDetails(val id: ClubSquadPlayerId): ClubSquadOutputEvent()
}
