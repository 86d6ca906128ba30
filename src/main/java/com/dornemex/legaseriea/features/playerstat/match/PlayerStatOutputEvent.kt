/*
 * One-off events the player-stat feature emits; the only one opens stat details mapped from a
 * tapped info label.
 */
package com.dornemex.legaseriea.features.playerstat.match

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity

@Swift
sealed class PlayerStatOutputEvent {
    data class OpenStatDetails(val data: MatchStatDetailsEntity) : PlayerStatOutputEvent()
}
