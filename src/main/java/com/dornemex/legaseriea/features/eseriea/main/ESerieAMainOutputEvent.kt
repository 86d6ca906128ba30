/*
 * A sealed set of output events. The objects carry no data, while each details event carries
 * either a string id or, for a match, the whole entity.
 */
package com.dornemex.legaseriea.features.eseriea.main

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.esoccer.ESoccerMatchEntity

@Swift
sealed class ESerieAMainOutputEvent {

    object OpenNews : ESerieAMainOutputEvent()

    data class OpenNewsDetails(
        val id: String
    ) : ESerieAMainOutputEvent()

    object OpenVideos : ESerieAMainOutputEvent()

    object OpenFixtures : ESerieAMainOutputEvent()

    data class OpenMatchDetails(
        val match: ESoccerMatchEntity
    ) : ESerieAMainOutputEvent()

    object OpenStandings : ESerieAMainOutputEvent()

    data class OpenVideoDetails(
        val id: String
    ) : ESerieAMainOutputEvent()
}
