/*
 * Declares events the team stat details screen emits; its only case opens a match stat's details.
 */
package com.dornemex.legaseriea.features.seasonteamstat.team

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity

@Swift
sealed class TeamStatDetailsOutputEvent {
    data class OpenStatDetails(val matchStatDetailsEntity: MatchStatDetailsEntity) : TeamStatDetailsOutputEvent()
}
