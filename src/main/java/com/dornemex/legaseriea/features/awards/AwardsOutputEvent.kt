/*
 * Closed set of events the awards feature sends out, each naming what to open: a player award, a
 * match, a video id, or nothing.
 */
package com.dornemex.legaseriea.features.awards

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.awards.ItemAwardEntity
import com.dornemex.legaseriea.domain.matchcenter.MatchDetailsIdEntity

@Swift
sealed class AwardsOutputEvent {
    data class OpenAwardDetails(val player: ItemAwardEntity) : AwardsOutputEvent()

    data class OpenPotmDetails(val match: MatchDetailsIdEntity) : AwardsOutputEvent()

    data class OpenVideoDetails(val videoId: String) : AwardsOutputEvent()

    /**
     * Carries no payload, so one shared instance serves every emission.
     */
    data object OpenPotm : AwardsOutputEvent()
}
