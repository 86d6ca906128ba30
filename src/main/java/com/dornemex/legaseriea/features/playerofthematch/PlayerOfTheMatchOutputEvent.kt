/*
 * Two output events the player-of-the-match feature emits, one carrying a match details id and one
 * carrying a club squad player id.
 */
package com.dornemex.legaseriea.features.playerofthematch

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity
import com.dornemex.legaseriea.domain.soccer.stat.ClubSquadPlayerId

@Swift
sealed class PlayerOfTheMatchOutputEvent {
    data class OpenMatch(val match: MatchDetailsIdEntity) : PlayerOfTheMatchOutputEvent()

    /**
     * Callers tell the event kinds apart with an exhaustive when over these two subclasses.
     */
    data class OpenPlayer(val player: ClubSquadPlayerId) : PlayerOfTheMatchOutputEvent()
}
