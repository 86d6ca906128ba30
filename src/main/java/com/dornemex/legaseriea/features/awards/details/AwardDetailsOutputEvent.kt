/*
 * Events the details feature sends out; the only one carries stat details for a tapped info label.
 */
package com.dornemex.legaseriea.features.awards.details

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity

@Swift
sealed class AwardDetailsOutputEvent {
    data class OpenStatDetails(val data: MatchStatDetailsEntity) : AwardDetailsOutputEvent()
}
