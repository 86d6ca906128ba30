/*
 * Sealed set of outward events from the clubs screen: open the awards view or open one chosen
 * team.
 */
package com.dornemex.legaseriea.features.clubs

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.data.filter.CompetitionTeamEntity

@Swift
sealed class ClubsOutputEvent {
    object OpenAwards : ClubsOutputEvent()
    data class OpenTeam(val team: CompetitionTeamEntity) : ClubsOutputEvent()
}
