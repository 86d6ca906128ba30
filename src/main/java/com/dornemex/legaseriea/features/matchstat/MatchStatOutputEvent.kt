/*
 * One-shot event carrying a tapped statistic's title and description for display.
 */
package com.dornemex.legaseriea.features.matchstat

import com.galvimex.rooibos.Swift
import com.dornemex.legaseriea.domain.matchcenter.MatchStatDetailsEntity

@Swift
sealed class MatchStatOutputEvent {
    data class OpenStatDetails(val matchStatDetailsEntity: MatchStatDetailsEntity) :
        MatchStatOutputEvent()
}
