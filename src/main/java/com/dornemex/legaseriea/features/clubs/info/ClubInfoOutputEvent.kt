/*
 * The only output event, which asks the host to open a clicked link.
 */
package com.dornemex.legaseriea.features.clubs.info

import com.galvimex.rooibos.Swift

@Swift
sealed class ClubInfoOutputEvent {
    data class OpenLink(val url: String) : ClubInfoOutputEvent()
}
