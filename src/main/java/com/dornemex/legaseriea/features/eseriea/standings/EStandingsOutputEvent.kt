/*
 * Output event type whose only variant asks to open a URL.
 */
package com.dornemex.legaseriea.features.eseriea.standings

import com.galvimex.rooibos.Swift

@Swift
sealed class EStandingsOutputEvent {
    data class OpenUrl(val url: String) : EStandingsOutputEvent()
}
