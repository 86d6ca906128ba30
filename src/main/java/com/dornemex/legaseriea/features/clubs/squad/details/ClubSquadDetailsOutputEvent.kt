/*
 * Declares the one outbound event, which asks to open details for a given stat.
 */
package com.dornemex.legaseriea.features.clubs.squad.details

import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity

sealed class ClubSquadDetailsOutputEvent {
    class OpenStatDetails(val statInfo: MatchStatDetailsEntity) : ClubSquadDetailsOutputEvent()
}
