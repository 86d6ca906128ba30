/*
 * Defines the single output event this match-center item emits: a request to open a player's
 * details.
 */
package com.dornemex.legaseriea.features.playerofthematch.match

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId

@Swift
sealed class PotmMatchCenterItemOutputEvent {

    data class OpenPlayerDetails(val player: ClubSquadPlayerId) : PotmMatchCenterItemOutputEvent()
}
